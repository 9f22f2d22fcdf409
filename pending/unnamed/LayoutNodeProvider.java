/*
 * Lazily creates the layout node for an embedded view. The constructor captures the context, view
 * factory, composition parent, saved-state store, depth and view; invoke builds a ViewHolderNode
 * from them and returns its layout node.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class LayoutNodeProvider extends LambdaBase implements Factory0 {
    public final Context context;
    public final SuspendAction viewFactoryHolder;
    public final CompositionParent compositionContext;
    public final SavedStateStore subCompositionView;
    public final int depth;
    public final View view;

    public LayoutNodeProvider(Context context, SuspendAction suspendAction, CompositionParent compositionParent, SavedStateStore savedStateStore, int i, View view) {
        super(0);
        this.context = context;
        this.viewFactoryHolder = suspendAction;
        this.compositionContext = compositionParent;
        this.subCompositionView = savedStateStore;
        this.depth = i;
        this.view = view;
    }

    @Override // unnamed.Factory0
    public final Object invoke() {
        View view = this.view;
        // getClass() throws a NullPointerException when view is null, before the cast below, and
        // the cast needs view to be an EmbeddedViewHost.
        view.getClass();
        EmbeddedViewHost viewHost = (EmbeddedViewHost) view;
        return new ViewHolderNode(this.context, this.viewFactoryHolder, this.compositionContext, this.subCompositionView, this.depth, viewHost).getLayoutNode();
    }
}
