/*
 * Row-major byte grid in which module (x, y) sits at y * width + x, so (2, 1) in a 5-wide grid is
 * index 7. All modules start at 0.
 */
package unnamed;

/**
 * A grid of modules, each 1 (dark) or 0.
 */
public final class ModuleGrid {
    public final int width;
    public final int height;
    public final byte[] modules;

    public ModuleGrid(int width, int height, int kind) {
        this.width = width;
        this.height = height;
        this.modules = new byte[width * height];
    }

    public int get(int x, int y) {
        return modules[y * width + x];
    }

    public void set(int x, int y, boolean dark) {
        modules[y * width + x] = (byte) (dark ? 1 : 0);
    }
}
