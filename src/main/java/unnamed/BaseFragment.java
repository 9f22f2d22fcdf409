/*
 * Fixes how fragments build and tear down their views. The framework's onCreateView and
 * onViewCreated are final here, so a subclass supplies its view only through a layout id or the
 * two-argument onCreateView, and reacts to a new view only through the hooks. rootView is the
 * state the lookup helpers share. It is set at the start of onViewCreated and cleared at the end
 * of onDestroyView, and getView is the fallback outside that span. Each hook typed HostActivity
 * runs only when getHostActivity is non-null, and each hook typed FragmentActivity only when
 * getActivity is, so no host hook is ever handed null.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

/**
 * Base of the app's fragments. It inflates the layout a subclass names, then calls the
 * subclass's hooks in a fixed order: the view hooks once the view exists, the host hooks (given the
 * host activity) after them, and the start, resume, pause, show and hide hooks with the fragment's
 * own lifecycle. The hooks appear under the several names and argument types the fragments use;
 * each does nothing unless overridden.
 */
public abstract class BaseFragment extends Scroller {
    /** The inflated layout, set once the view is created and cleared when it is destroyed. */
    public View rootView;
    /** The container a native ad is shown in, if the fragment has one. */
    public ViewGroup adContainer;

    // ---- layout id, under its several names; the first non-zero one is used ----

    public int getLayoutId() {
        // Zero means this name gives no layout, and layoutResId is tried next.
        return 0;
    }

    /**
     * Read only when getLayoutId returns 0; when both return 0, the default onCreateView makes no
     * view.
     */
    public int layoutResId() {
        return 0;
    }

    /**
     * A non-zero getLayoutId wins outright: getLayoutId 0 with layoutResId 7 gives 7, while 5 with
     * 7 gives 5.
     */
    private int resolveLayoutId() {
        int id = getLayoutId();
        if (id == 0) {
            id = layoutResId();
        }
        return id;
    }

    // ---- creation, saving and destruction, under the short names some fragments use ----

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        I(savedInstanceState);
    }

    /** Called when the fragment is created. */
    public void I(Bundle savedInstanceState) {
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // S runs after the superclass has written its state, so it adds its own entries to the
        // same bundle.
        S(outState);
    }

    /** Called when the fragment saves its state. */
    public void S(Bundle outState) {
    }

    @Override
    public void onDestroy() {
        // L runs before the superclass's onDestroy, while the fragment has not yet been torn down.
        L();
        super.onDestroy();
    }

    /** Called when the fragment is destroyed. */
    public void L() {
    }

    // ---- view creation ----

    /**
     * A subclass that builds its view by hand returns it here; by default the layout is inflated.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        int id = resolveLayoutId();
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; an id of 0 yields null, which gives a fragment with no view.
        return id != 0 ? inflater.inflate(id, container, false) : null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The saved state is not passed on from here; it reaches subclasses through I.
        return onCreateView(inflater, container);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // rootView is set before any hook runs, so findView works inside all of them.
        this.rootView = view;
        onViewCreated(view);
        findViews();
        initViews();
        bindViews();
        onViewCreatedLayout();
        // These activity hooks run before any HostActivity hook. When both hosts exist, initView
        // is called twice, once through each overload.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            onAttachActivity(activity);
            initView(activity);
        }
        HostActivity host = getHostActivity();
        if (host != null) {
            initView(host);
            onViewCreated(host);
            onViewCreatedLayout(host);
            setupData(host);
            setupAdapter(host);
            setupRecycler(host);
            observeViewModel(host);
            observeData(host);
            bindViews(host);
            bindList(host);
        }
        // This second activity group runs only after every HostActivity setup hook, so data,
        // adapters and lists are already in place.
        if (activity != null) {
            initData(activity);
            onViewReady(activity);
            onFragmentReady(activity);
            onBindListeners(activity);
        }
        // Click listeners are bound last, after every view, data and list hook has run.
        if (host != null) {
            bindClickListeners(host);
            setClickListeners(host);
        }
    }

    public void onViewCreated(View view) {
    }

    /** The host activity, as the context views are made with. */
    public FragmentActivity hostContext() {
        // Unlike q, requireActivity throws IllegalStateException when the fragment is not
        // attached, where q returns null.
        return requireActivity();
    }

    public void findViews() {
    }

    public void initViews() {
    }

    public void bindViews() {
    }

    public void onViewCreatedLayout() {
    }

    public void onAttachActivity(FragmentActivity host) {
    }

    public void initView(FragmentActivity host) {
    }

    public void initView(HostActivity host) {
    }

    public void onViewCreated(HostActivity host) {
    }

    public void onViewCreatedLayout(HostActivity host) {
    }

    public void setupData(HostActivity host) {
    }

    public void setupAdapter(HostActivity host) {
    }

    public void setupRecycler(HostActivity host) {
    }

    public void observeViewModel(HostActivity host) {
    }

    public void observeData(HostActivity host) {
    }

    public void bindViews(HostActivity host) {
    }

    public void bindList(HostActivity host) {
    }

    public void initData(FragmentActivity host) {
    }

    public void onViewReady(FragmentActivity host) {
    }

    public void onFragmentReady(FragmentActivity host) {
    }

    public void onBindListeners(FragmentActivity host) {
    }

    public void bindClickListeners(HostActivity host) {
    }

    public void setClickListeners(HostActivity host) {
    }

    // ---- lifecycle ----

    @Override
    public void onStart() {
        super.onStart();
        FragmentActivity activity = getActivity();
        HostActivity host = getHostActivity();
        // The HostActivity start hooks run before the FragmentActivity ones.
        if (host != null) {
            onStart(host);
            onStartPermissionCheck(host);
        }
        if (activity != null) {
            onStart(activity);
            onStartHost(activity);
        }
    }

    public void onStart(HostActivity host) {
    }

    public void onStartPermissionCheck(HostActivity host) {
    }

    public void onStart(FragmentActivity host) {
    }

    public void onStartHost(FragmentActivity host) {
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentActivity activity = getActivity();
        HostActivity host = getHostActivity();
        if (host != null) {
            onResume(host);
            onResumeScreen(host);
            onResumeFragment(host);
        }
        if (activity != null) {
            onResume(activity);
            onPageResume(activity);
            // onShowHost runs only for a fragment that is not hidden, so a hidden tab gets no show
            // call when it resumes.
            if (!isHidden()) {
                onShowHost(activity);
            }
        }
    }

    public void onResume(HostActivity host) {
    }

    public void onResumeScreen(HostActivity host) {
    }

    public void onResumeFragment(HostActivity host) {
    }

    public void onResume(FragmentActivity host) {
    }

    public void onPageResume(FragmentActivity host) {
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentActivity activity = getActivity();
        HostActivity host = getHostActivity();
        // The pause order is the activity's onPause, then onPauseFragment, then onHideHost.
        // onHideHost runs on every pause, whether the fragment is hidden or not.
        if (activity != null) {
            onPause(activity);
        }
        if (host != null) {
            onPauseFragment(host);
        }
        if (activity != null) {
            onHideHost(activity);
        }
    }

    public void onPause(FragmentActivity host) {
    }

    public void onPauseFragment(HostActivity host) {
    }

    /** Called when a shown fragment resumes; the hide hook when it pauses, as a hidden tab does. */
    public void onShowHost(FragmentActivity host) {
    }

    public void onHideHost(FragmentActivity host) {
    }

    @Override
    public void onDestroyView() {
        // onDestroyLayout runs before the superclass tears the view down and before rootView is
        // cleared, so it can still reach the views.
        onDestroyLayout();
        super.onDestroyView();
        // Cleared so the fragment no longer holds the old view; findView then falls back to
        // getView.
        this.rootView = null;
    }

    public void onDestroyLayout() {
    }

    // ---- helpers ----

    /** Scrolls the fragment's content back to its start; tabs override it. */
    public void scrollToTop() {
    }

    /** Whether the main screen shows its toolbar over this fragment. */
    public boolean shouldShowToolbar() {
        return false;
    }

    /** The host activity (one of the app's screens), or null when the fragment is not attached. */
    public final HostActivity q() {
        return getHostActivity();
    }

    /** A view of the fragment's layout by id, or null before the view exists. */
    public final View findView(int id) {
        // getView covers the span after onCreateView has returned and before onViewCreated has set
        // rootView.
        View root = this.rootView != null ? this.rootView : getView();
        return root != null ? root.findViewById(id) : null;
    }

    /** The same lookup as findView, under the name the guide pages use. */
    public final View findCachedView(int id) {
        return findView(id);
    }

    @SuppressWarnings("unchecked")
    public final <T extends View> T findViewById(int id) {
        // The cast is unchecked: asking for the wrong view type fails with ClassCastException at
        // the point where the result is assigned.
        return (T) findView(id);
    }

    /** Shows the view (VISIBLE) or removes it from the layout (GONE); a null view is ignored. */
    public static void setVisible(View view, boolean visible) {
        if (view != null) {
            // GONE frees the view's layout space, which INVISIBLE would keep.
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public static void showView(View view, boolean visible) {
        setVisible(view, visible);
    }

    /**
     * A third name for setVisible.
     */
    public static void setVisibility(View view, boolean visible) {
        setVisible(view, visible);
    }

    /** Pads the view by the system bars: at the top when asked, never at the bottom. */
    public static void applyWindowInsets(View view, boolean applyTop) {
        // Passes false as the bottom flag to BaseActivity.applyInsetsPadding.
        BaseActivity.applyInsetsPadding(view, applyTop, false);
    }

    /** True while the fragment is added and has its view, so its views can be used. */
    public boolean isReady() {
        // isAdded alone is not enough, because an added fragment has no view before onCreateView
        // returns and after onDestroyView.
        return isAdded() && getView() != null;
    }
}
