// Stand-in for Play services' flag supplier: gives the provider of a flag's value.
package flags;

public interface FlagSupplier {
  Object getProvider();
}
