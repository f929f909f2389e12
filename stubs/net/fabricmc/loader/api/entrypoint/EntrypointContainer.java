// Stand-in for Fabric Loader's holder of one created entrypoint.
package net.fabricmc.loader.api.entrypoint;

/**
 * Only getEntrypoint here; Fabric Loader's container also has getProvider.
 */
public interface EntrypointContainer<T> {
    T getEntrypoint();
}
