/*
 * Keeps the resources and the Uri loader fixed at construction. The Uri loader is held untyped, as
 * Object.
 */
package unnamed;

import android.content.res.Resources;

/**
 * Loads resources by id: the id is turned into a resource Uri and handed to the Uri loader.
 */
public final class AssetLoader implements Loader {
    public final Resources resources;
    public final Object uriLoader;

    public AssetLoader(Resources resources, Object uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }
}
