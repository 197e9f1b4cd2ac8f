// Stand-in for Compose's Modifier (renamed): a chain of modifier elements.
package androidx.compose.ui;

public interface e_2 {
}
