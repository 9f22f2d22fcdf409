/*
 * Mutable tap-to-focus indicator state, with the view held as a plain Object.
 */
package unnamed;

/**
 * Tap-to-focus state of the camera screen: the indicator view and whether it is showing.
 */
public class FocusController {
    public Object indicatorView;
    public boolean indicatorVisible;
}
