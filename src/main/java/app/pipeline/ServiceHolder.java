/*
 * Keeps a Holder's value, cast to ServiceComponent once at construction.
 */
package app.pipeline;

import r9.Holder;

public final class ServiceHolder {
  public final ServiceComponent service;

  public ServiceHolder(Holder holder) {
    this.service = (ServiceComponent) holder.value;
  }
}
