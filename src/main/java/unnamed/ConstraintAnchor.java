/*
 * Models one anchor of a layout widget and its link to an anchor on another widget. connectTo sets
 * target and adds this anchor to the target's dependents set, and reset undoes both, so a link can
 * be followed from either end. Margins come in two kinds: the one passed on connection, read
 * through getResolvedMargin, and a separate one set by setMargin and read by getMargin.
 * isConnectionAllowed decides which anchor types may link.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public final class ConstraintAnchor {

    public final ConstraintWidget owner;

    /**
     * Raw type code; IntEnums.ordinal maps it to the kind that the switches test.
     */
    public final int type;
    public ConstraintAnchor target;
    /**
     * Anchors whose target is this one; reset keeps it null rather than empty when none remain.
     */
    public HashSet dependents;
    public boolean hasMargin;
    public int margin;
    public int resolvedMargin;

    public SolverVariable solverVariable;

    public int goneMargin;

    public ConstraintAnchor(ConstraintWidget owner, int type) {
        this.dependents = null;
        this.resolvedMargin = 0;
        this.goneMargin = Integer.MIN_VALUE;
        this.owner = owner;
        this.type = type;
    }

    public final void connect(ConstraintAnchor to, int margin) {
        // Passes Integer.MIN_VALUE, the marker for no gone margin, and leaves the compatibility
        // check in force.
        this.connectTo(to, margin, Integer.MIN_VALUE,false);
    }

    public final boolean connectTo(ConstraintAnchor target, int margin, int goneMargin, boolean forceConnect) {
        // A null target means disconnect: everything is reset and the call still reports success.
        if (target == null) {
            this.reset();
            return true;
        } else if (!forceConnect && !this.isConnectionAllowed(target)) {
            return false;
        } else {
            this.target = target;
            if (target.dependents == null) {
                target.dependents = new HashSet();
            }

            HashSet targetDependents = this.target.dependents;
            if (targetDependents != null) {
                targetDependents.add(this);
            }

            // Stored only as the resolved margin; hasMargin and margin are untouched, so getMargin
            // does not see it.
            this.resolvedMargin = margin;
            this.goneMargin = goneMargin;
            return true;
        }
    }

    public final void resolveDependents(int optimizationLevel, WidgetGroup radix, ArrayList container) {
        HashSet followers = this.dependents;
        if (followers != null) {
            // Each dependent's owner widget is passed to WidgetGrouping.findDependents together
            // with container and the group.
            for (Object dependent : followers) {
                WidgetGrouping.findDependents(((ConstraintAnchor) dependent).owner, optimizationLevel, container, radix);
            }

        }
    }

    public final int getMargin() {
        if (!this.hasMargin) {
            return 0;
        } else {
            return this.margin;
        }
    }

    public final int getResolvedMargin() {
        // A widget whose own visibility is 8 contributes no margin at all.
        if (this.owner.visibility == 8) {
            return 0;
        } else {
            int gone = this.goneMargin;
            // Connected with margin 16 and gone margin 4, this returns 4 when the target's owner
            // has visibility 8 and 16 otherwise; with no gone margin, 16 is returned in both
            // cases.
            if (gone != Integer.MIN_VALUE) {
                ConstraintAnchor connected = this.target;
                if (connected != null && connected.owner.visibility == 8) {
                    return gone;
                }
            }

            return this.resolvedMargin;
        }
    }

    public final ConstraintAnchor getAnchor() {
        int anchorType = this.type;
        // Kinds 1 to 4 return the rightAnchor, bottomAnchor, leftAnchor and topAnchor of this same
        // widget; kind 0 and kinds 5 to 8 return null.
        int kind = IntEnums.ordinal(anchorType);
        ConstraintWidget widget;
        switch (kind) {
            case 0:
                return null;
            case 1:
                widget = this.owner;
                return widget.rightAnchor;

            case 2:
                widget = this.owner;
                return widget.bottomAnchor;

            case 3:
                widget = this.owner;
                return widget.leftAnchor;

            case 4:
                widget = this.owner;
                return widget.topAnchor;

            case 5:
                return null;

            case 6:
                return null;

            case 7:
                return null;
            case 8:
                return null;
        }

        // Any other kind goes to Checks.unexpectedValue; if that returns, the result is null.
        Checks.unexpectedValue(EnumNames.anchorTypeName(anchorType));
        return null;
    }

    public final boolean hasDependentConnections() {
        HashSet followers = this.dependents;
        if (followers == null) {
            return false;
        } else {
            for (Object dependent : followers) {
                // True as soon as one dependent's anchor from getAnchor has its own target.
                if (((ConstraintAnchor) dependent).getAnchor().isConnected()) {
                    return true;
                }
            }

            return false;
        }
    }

    public final boolean isConnected() {
        return target != null;
    }

    public final boolean isConnectionAllowed(ConstraintAnchor toAnchor) {
        if (toAnchor == null) {
            return false;
        } else {
            ConstraintWidget targetOwner = toAnchor.owner;
            int targetType = toAnchor.type;
            int ownType = this.type;
            // Same-type links are allowed, except that type 6 needs hasBaseline set on both
            // widgets.
            if (targetType == ownType) {
                if (ownType == 6 && (!targetOwner.hasBaseline || !this.owner.hasBaseline)) {
                    return false;
                }
            } else {
                boolean horizontalTarget;
                boolean verticalTarget;
                int kind = IntEnums.ordinal(ownType);
                switch (kind) {
                    case 0:
                        return false;

                    // Kinds 1 and 3 accept target types 2 and 4, and a Guideline target also
                    // accepts type 8; kinds 2 and 4 below do the same with types 3, 5 and 9.
                    case 1:
                    case 3:
                        if (targetType != 2 && targetType != 4) {
                            horizontalTarget = false;
                        } else {
                            horizontalTarget = true;
                        }

                        // For a Guideline, break leads to the final return of true; for other
                        // widgets the type test alone decides.
                        if (targetOwner instanceof Guideline) {
                            if (!horizontalTarget && targetType != 8) {
                                return false;
                            }
                            break;
                        }
                        return horizontalTarget;

                    case 2:
                    case 4:
                        if (targetType != 3 && targetType != 5) {
                            verticalTarget = false;
                        } else {
                            verticalTarget = true;
                        }

                        if (targetOwner instanceof Guideline) {
                            if (!verticalTarget && targetType != 9) {
                                return false;
                            }
                            break;
                        }
                        return verticalTarget;

                    // Kind 5 refuses target types 2 and 4, and kind 6 refuses 6, 8 and 9; every
                    // other type is allowed.
                    case 5:
                        if (targetType != 2 && targetType != 4) {
                            break;
                        }

                        return false;

                    case 6:
                        if (targetType != 6 && targetType != 8 && targetType != 9) {
                            break;
                        }

                        return false;

                    case 7:
                        return false;
                    case 8:
                        return false;
                    default:
                        Checks.unexpectedValue(EnumNames.anchorTypeName(this.type));
                        return false;
                }
            }

            return true;
        }
    }

    /**
     * Unregisters from the old target and drops its dependents set once empty; then clears this
     * anchor's own dependents, target and margins back to their initial values.
     */
    public final void reset() {
        ConstraintAnchor connected = this.target;
        if (connected != null) {
            HashSet targetDependents = connected.dependents;
            if (targetDependents != null) {
                targetDependents.remove(this);
                if (this.target.dependents.size() == 0) {
                    this.target.dependents = null;
                }
            }
        }

        this.dependents = null;
        this.target = null;
        this.resolvedMargin = 0;
        this.goneMargin = Integer.MIN_VALUE;
        this.hasMargin = false;
        this.margin = 0;
    }

    /**
     * Creates the solver variable once and resets it on later calls, so the same object is reused.
     */
    public final void ensureSolverVariable() {
        SolverVariable variable = this.solverVariable;
        if (variable == null) {
            this.solverVariable = new SolverVariable(1);
        } else {
            variable.reset();
        }
    }

    public final void setMargin(int value) {
        this.margin = value;
        this.hasMargin = true;
    }

    @Override
    public final String toString() {
        return this.owner.debugName + ":" + EnumNames.anchorTypeName(this.type);
    }
}
