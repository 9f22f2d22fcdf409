/*
 * Implements one callable with three behaviours picked by the type given at construction. Type 0
 * turns an input mode into a focus decision for the host view. Type 1 maps a key event to a focus
 * direction and tries, in order, a search inside the host's focus owner, a move to an Android view
 * outside the host, and a clear-focus plus fresh search. Any other type runs a Factory0 action on
 * the thread of the view's handler.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class FocusKeyHandler extends LambdaBase implements SuspendAction {
    public final int type;
    public final ComposeHostView view;

    public FocusKeyHandler(ComposeHostView hostView, int type) {
        super(1);
        this.type = type;
        this.view = hostView;
    }

    @Override
    public final Object invoke(Object input) {
        Boolean result;
        switch(this.type) {
            case 0: {
                int mode = ((InputModeValue)input).value;
                // Mode 1 answers with the touch-mode flag alone; mode 2 asks for focus from touch
                // only when in touch mode and is otherwise true; any other mode breaks out and
                // returns the false set below.
                if(mode == 1) {
                    boolean z = this.view.isInTouchMode();
                    result = z;
                    return result;
                }
                result = false;
                if(mode == 2) {
                    result = this.view.isInTouchMode() ? this.view.requestFocusFromTouch() : true;
                    return result;
                }
                break;
            }
            case 1: {
                KeyEventWrapper keyEventWrapper = (KeyEventWrapper)input;
                ComposeHostView hostView = this.view;
                KeyEvent keyEvent = keyEventWrapper.nativeKeyEvent;
                // The raw key code is turned into a Keys value so each branch can test it with
                // Keys.matches; keys matched by no branch leave direction null, and the method
                // returns false.
                long key = KeyCodes.toKey(keyEvent.getKeyCode());
                FocusDirectionValue direction = null;
                if(Keys.matches(key, Keys.KEY_PREVIOUS)) {
                    direction = new FocusDirectionValue(2);
                }
                else if(Keys.matches(key, Keys.KEY_NEXT)) {
                    direction = new FocusDirectionValue(1);
                }
                else if(Keys.matches(key, Keys.KEY_TAB)) {
                    // Tab resolves to the same values as the previous and next keys: 2 with Shift
                    // held, 1 without.
                    direction = keyEvent.isShiftPressed() ? new FocusDirectionValue(2) : new FocusDirectionValue(1);
                }
                else if(Keys.matches(key, Keys.KEY_RIGHT)) {
                    direction = new FocusDirectionValue(4);
                }
                else if(Keys.matches(key, Keys.KEY_LEFT)) {
                    direction = new FocusDirectionValue(3);
                }
                else if(Keys.matches(key, Keys.KEY_UP) || Keys.matches(key, Keys.KEY_PAGE_UP)) {
                    direction = new FocusDirectionValue(5);
                }
                else if(Keys.matches(key, Keys.KEY_DOWN) || Keys.matches(key, Keys.KEY_PAGE_DOWN)) {
                    direction = new FocusDirectionValue(6);
                }
                else if(Keys.matches(key, Keys.KEY_CENTER) || Keys.matches(key, Keys.KEY_ENTER) || Keys.matches(key, Keys.KEY_NUMPAD_ENTER)) {
                    direction = new FocusDirectionValue(7);
                }
                else if(Keys.matches(key, Keys.KEY_BACK) || Keys.matches(key, Keys.KEY_ESCAPE)) {
                    direction = new FocusDirectionValue(8);
                }
                if(direction != null) {
                    int directionValue = direction.value;
                    // Only events whose KeyEvents.getType is 2 are acted on; any other type falls
                    // through to the final false even when a direction was found.
                    if(KeyEvents.getType(keyEvent) == 2) {
                        Integer androidDirection = FocusInterop.toAndroidFocusDirection(directionValue);
                        FocusRect focusRect = hostView.getEmbeddedViewFocusRect();
                        // The first search starts from the embedded view's focus rect; a null
                        // answer from focusSearch is counted as handled, the same as true.
                        Boolean handled = ((DefaultFocusOwner)hostView.getFocusOwner()).focusSearch(directionValue, focusRect, new FocusSearchCallback(direction, 1));
                        if(handled != null ? handled.booleanValue() : true) {
                            return Boolean.TRUE;
                        }
                        // Only values 1 and 2, the next and previous moves, go on to look outside
                        // the host; the other directions return false here.
                        if(directionValue == 1 || directionValue == 2) {
                            if(androidDirection != null) {
                                int androidDirectionValue = androidDirection;
                                InteropFocusFinder focusFinder = (InteropFocusFinder)InteropFocusFinder.THREAD_INSTANCE.get();
                                View next = hostView;
                                // Searches past views that are descendants of the host view
                                search:
                                while(true) {
                                    if(next == null) {
                                        break;
                                    }
                                    View rootView = hostView.getRootView();
                                    rootView.getClass();
                                    // Each pass asks the finder for the view after the current one
                                    // within the root. If that view has the host among its
                                    // ancestors, the search repeats from it. Example: from the
                                    // host the finder returns A inside the host, so it searches
                                    // again from A and gets B outside, which ends the loop with B.
                                    // A null result or the host itself also ends the loop.
                                    next = focusFinder.findNextFocus(androidDirectionValue, next, (ViewGroup)rootView);
                                    if(next == null) {
                                        continue;
                                    }
                                    if(next.equals(hostView)) {
                                        break;
                                    }
                                    for(ViewParent parent = next.getParent(); parent != null; parent = parent.getParent()) {
                                        if(parent == hostView) {
                                            continue search;
                                        }
                                    }
                                    break;
                                }
                                // Reaching the host again means no view outside it takes focus, so
                                // the outside move is skipped.
                                if(Strings.areEqual(next, hostView)) {
                                    next = null;
                                }
                                if(next != null) {
                                    // Without a focus rect this path reports "Invalid rect"
                                    // through Checks.error and returns null rather than a Boolean.
                                    Rect rect = focusRect != null ? RectConversions.toAndroidRect(focusRect) : null;
                                    if(rect == null) {
                                        Checks.error("Invalid rect");
                                        return null;
                                    }
                                    ViewGroup viewGroup = (ViewGroup)hostView.getRootView();
                                    // The rect is moved from the host's coordinates into the
                                    // root's, then into the target's, so the target gets it in its
                                    // own frame.
                                    viewGroup.offsetDescendantRectToMyCoords(hostView, rect);
                                    viewGroup.offsetRectIntoDescendantCoords(next, rect);
                                    if(FocusInterop.requestInteropFocus(next, androidDirection, rect)) {
                                        return Boolean.TRUE;
                                    }
                                }
                            }
                            // When clearFocus returns false the key is consumed as true with no
                            // further search.
                            if(!((DefaultFocusOwner)hostView.getFocusOwner()).clearFocus(directionValue, false, false)) {
                                return Boolean.TRUE;
                            }
                            // The second search starts from no rect; a null result again counts as
                            // handled.
                            Boolean fallback = ((DefaultFocusOwner)hostView.getFocusOwner()).focusSearch(directionValue, null, new FocusSearchCallback(direction, 0));
                            return fallback == null ? Boolean.TRUE : fallback;
                        }
                        return Boolean.FALSE;
                    }
                }
                return Boolean.FALSE;
            }
            default: {
                Factory0 action = (Factory0)input;
                Handler handler = this.view.getHandler();
                // With no handler the looper is null, which equals myLooper only on a thread
                // without a looper. In that case the action runs inline; otherwise the post branch
                // finds no handler and nothing runs.
                Looper looper = handler == null ? null : handler.getLooper();
                if(looper == Looper.myLooper()) {
                    action.invoke();
                }
                else {
                    Handler mainHandler = this.view.getHandler();
                    if(mainHandler != null) {
                        mainHandler.post(new ActionRunnable(1, action));
                    }
                }
                return Unit.INSTANCE;
            }
        }
        return result;
    }
}
