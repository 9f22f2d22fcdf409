/*
 * One back callback class whose kind picks the behaviour for target. Kind 0 runs a holder's onBack
 * and kind 1 drives a FragmentRegistry through predictive back: started, progressed, pressed and
 * cancelled. Kinds 2 to 5 and the default handle the guide, history, language, main and batch-list
 * screens, and kind 6 passes the callback to its target. Only kind 1 does anything on the started,
 * progressed and cancelled events. Most screen branches first close local UI state and return;
 * when nothing is left, they switch this callback off, send the press on again and switch it back
 * on.
 */
package unnamed;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.OnBackPressedCallback;
import androidx.drawerlayout.widget.DrawerLayout;

import com.lordevo.barcodereader.qrcode.App;
import com.lordevo.barcodereader.qrcode.R;
import com.lordevo.barcodereader.qrcode.ui.activity.HistoryFavoriteListActivity;
import com.lordevo.barcodereader.qrcode.ui.activity.LanguageActivity;
import com.lordevo.barcodereader.qrcode.ui.activity.ScanBatchListActivity;
import com.lordevo.barcodereader.qrcode.ui.guide.GuideActivity;
import com.lordevo.barcodereader.qrcode.ui.home.MainActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class BackPressedCallback extends BackCallback {
   // selects which screen's back handling this callback runs
   public final int kind;
   /**
    * Each branch casts target to the type its kind expects. A kind paired with the wrong target
    * type fails with ClassCastException on the first event that kind handles.
    */
   public final Object target;

   /**
    * Starts disabled. The constructor below starts enabled and ignores its third argument.
    */
   public BackPressedCallback(int kind, Object target) {
      super(false);
      this.kind = kind;
      this.target = target;
   }

   public BackPressedCallback(int kind, Object target, boolean ignored) {
      super(true);
      this.kind = kind;
      this.target = target;
   }

   /**
    * Always builds the kind 2 guide callback, enabled as the caller says.
    */
   public BackPressedCallback(GuideActivity activity, boolean enabled) {
      super(enabled);
      this.kind = 2;
      this.target = activity;
   }

   private void unusedHook() {}

   private void unusedProgressHook(BackEvent event) {}

   private void unusedStartHook(BackEvent event) {}

   @Override
   public void handleOnBackCancelled() {
      // Only kind 1 reacts to a cancelled back gesture.
      switch (this.kind) {
         case 0:
            break;
         case 1: {
            FragmentRegistry registry = (FragmentRegistry)this.target;
            if (FragmentRegistry.isLoggable(3)) {
               Log.d("FragmentManager", "handleOnBackCancelled. PREDICTIVE_BACK = true fragment manager " + registry);
            }

            if (FragmentRegistry.isLoggable(3)) {
               Log.d("FragmentManager", "cancelBackStackTransition for transition " + registry.transitioningRecord);
            }

            // With a pending transition record, cancelling marks it uncommitted and prepares the
            // cancel. It queues a DispatchRunnable4(16, registry) to run on commit, commits, runs
            // pending transactions and then clears the record, so later events find no transition.
            TransactionRecord record = registry.transitioningRecord;
            if (record != null) {
               record.committed = false;
               record.prepareCancel();
               TransactionRecord current = registry.transitioningRecord;
               DispatchRunnable4 runnable = new DispatchRunnable4(16, registry);
               // commitRunnables is created only when first needed.
               if (current.commitRunnables == null) {
                  current.commitRunnables = new ArrayList<>();
               }

               current.commitRunnables.add(runnable);
               registry.transitioningRecord.commit();
               // handlingTransition is true only while executePendingTransactions runs, and is
               // reset before the record is cleared.
               registry.handlingTransition = true;
               registry.executePendingTransactions();
               registry.handlingTransition = false;
               registry.transitioningRecord = null;
            }
            break;
         }
         default:
            return;
      }
   }

   @Override
   public final void handleOnBackPressed() {
      int kind = this.kind;
      BackDispatcherOwner owner = null;
      int i = 0;
      Object target = this.target;
      switch (kind) {
         case 0: {
            ((CallbackHolder)target).onBack.invoke();
            return;
         }
         case 1: {
            FragmentRegistry registry = (FragmentRegistry)target;
            if (FragmentRegistry.isLoggable(3)) {
               Log.d("FragmentManager", "handleOnBackPressed. PREDICTIVE_BACK = true fragment manager " + registry);
            }

            OnBackPressedCallback callback = registry.backCallback;
            ArrayList listeners = registry.backStackListeners;
            // Queued actions are flushed first, with handlingTransition raised around the call, so
            // a record set by them is visible to the check below. handleOnBackStarted queues
            // PrepareBackTransition this way.
            registry.handlingTransition = true;
            registry.execPendingActions(true);
            registry.handlingTransition = false;
            if (registry.transitioningRecord != null) {
               if (!listeners.isEmpty()) {
                  Set fragments = new LinkedHashSet<>(FragmentRegistry.fragmentsOf(registry.transitioningRecord));
                  int size = listeners.size();
                  int index = 0;
                  while (index < size) {
                     Object listener = listeners.get(index);
                     index++;
                     if (listener == null) {
                        Iterator iterator = fragments.iterator();
                        if (iterator.hasNext()) {
                           FragmentNode fragment = (FragmentNode)iterator.next();
                           throw null;
                        }
                        continue;
                     }
                     Checks.unsupported();
                     return;
                  }
               }

               // Every op's fragment in the record has its transitioning flag cleared before the
               // effects are completed.
               ArrayList ops = registry.transitioningRecord.ops;
               int size = ops.size();
               int index = 0;
               while (index < size) {
                  Object op = ops.get(index);
                  index++;
                  FragmentNode fragment = ((TransactionOp)op).fragment;
                  if (fragment != null) {
                     fragment.transitioning = false;
                  }
               }

               // Controllers are collected for the single record (range 0 to 1). For each, its
               // pending operations are started and then committed, which completes the back
               // gesture's effects.
               for (EffectsController controller : (HashSet<EffectsController>)registry.collectEffectsControllers(new ArrayList<>(Collections.singletonList(registry.transitioningRecord)), 0, 1)) {
                  ArrayList pending = controller.pendingOperations;
                  if (FragmentRegistry.isLoggable(3)) {
                     Log.d("FragmentManager", "SpecialEffectsController: Completing Back ");
                  }

                  controller.startEffects(pending);
                  controller.commitEffects(pending);
               }

               // This pass reuses i from 0. After the effects finish, only fragments with no
               // container get their state manager refreshed.
               ArrayList remainingOps = registry.transitioningRecord.ops;
               int remaining = remainingOps.size();
               while (i < remaining) {
                  Object op = remainingOps.get(i);
                  i++;
                  FragmentNode fragment = ((TransactionOp)op).fragment;
                  if (fragment != null && fragment.container == null) {
                     registry.stateManagerFor(fragment).refreshState();
                  }
               }

               // The record is cleared before updateBackCallback, so the callback's enabled state
               // is recomputed with no transition pending.
               registry.transitioningRecord = null;
               registry.updateBackCallback();
               if (FragmentRegistry.isLoggable(3)) {
                  Log.d("FragmentManager", "Op is being set to null");
                  Log.d("FragmentManager",
                        "OnBackPressedCallback enabled=" + callback.isEnabled() + " for  FragmentManager " + registry);
               }
            } else if (callback.isEnabled()) {
               if (FragmentRegistry.isLoggable(3)) {
                  Log.d("FragmentManager", "Calling popBackStackImmediate via onBackPressed callback");
               }

               registry.popBackStackImmediate();
            } else {
               if (FragmentRegistry.isLoggable(3)) {
                  Log.d("FragmentManager", "Calling onBackPressed via onBackPressed callback");
               }

               registry.backDispatcher.onBackPressed();
            }
            return;
         }
         case 2: {
            GuideActivity activity = (GuideActivity)target;
            // Leaving through goNext is allowed only while the ad is showing and canLeave agrees.
            // A first launch also logs the back event when the app instance is set.
            if (activity.showingAd && activity.canLeave()) {
               if (App.isFirstLaunch) {
                  App app = AppHolder.app;
                  if (app != null) {
                     Analytics.logEvent(app, "FirstProcess", "action", "fullscreen_native_back_first");
                  }

                  "FirstProcess: ".concat("fullscreen_native_back_first");
               }

               activity.goNext(false);
            } else {
               ActivityTracker.INSTANCE.getClass();
               // Otherwise, if the main screen is not running, the guide moves on. If it is
               // running, the guide just finishes and returns to it.
               if (!ActivityTracker.isMainRunning(activity)) {
                  activity.goNext(false);
               } else {
                  activity.finish();
               }
            }
            return;
         }
         case 3: {
            HistoryFavoriteListActivity activity = (HistoryFavoriteListActivity)target;
            // On the SCAN or CREATE tab, an adapter in selection mode makes the press only leave
            // editing and turn edit mode off.
            if (activity.tab == HistoryType.SCAN) {
               HistoryAdapter selection = activity.scanPage.getHistoryAdapter();
               if (selection != null && selection.selectionMode) {
                  activity.setEditing(false);
                  HistoryAdapter current = activity.scanPage.getHistoryAdapter();
                  if (current != null) {
                     current.setEditMode(false);
                  }
                  return;
               }
            }

            if (activity.tab == HistoryType.CREATE) {
               HistoryAdapter selection = activity.createPage.adapter;
               if (selection != null && selection.selectionMode) {
                  activity.setEditing(false);
                  HistoryAdapter current = activity.createPage.adapter;
                  if (current != null) {
                     current.setEditMode(false);
                  }
                  return;
               }
            }

            // Disabling this callback first keeps the dispatcher from calling it again, so the
            // press reaches the next enabled callback or the activity's default. Re-enabling keeps
            // later presses handled here.
            this.setEnabled(false);
            activity.getOnBackPressedDispatcher().onBackPressed();
            this.setEnabled(true);
            return;
         }
         case 4: {
            LanguageActivity activity = (LanguageActivity)target;
            // The language screen logs a first-launch back event when the app instance is set. It
            // then opens the next screen if the main screen is not running, and otherwise
            // finishes.
            if (App.isFirstLaunch) {
               App app = AppHolder.app;
               if (app != null) {
                  Analytics.logEvent(app, "FirstProcess", "action", "language_back_first");
               }

               "FirstProcess: ".concat("language_back_first");
            }

            ActivityTracker.INSTANCE.getClass();
            if (!ActivityTracker.isMainRunning(activity)) {
               int source = LanguageActivity.launchSource;
               activity.openNext();
            } else {
               activity.finish();
            }
            return;
         }
         case 5: {
            MainActivity activity = (MainActivity)target;
            DrawerLayout drawer = activity.drawerLayout;
            if (drawer != null) {
               // 8388611 is Gravity.START. An open start drawer is closed, and that alone uses up
               // the press.
               if (drawer.isDrawerOpen(8388611)) {
                  DrawerLayout openDrawer = activity.drawerLayout;
                  if (openDrawer != null) {
                     openDrawer.closeDrawers();
                  }
                  return;
               }
            }

            int overlayCount = OverlayView.overlayCount;
            Window window = activity.getWindow();
            window.getClass();
            View decorView = window.getDecorView();
            ViewGroup group;
            if (decorView instanceof ViewGroup) {
               group = (ViewGroup)decorView;
            } else {
               group = null;
            }

            if (group != null) {
               // Children are scanned from the top-most (last index) down. Only the first
               // OverlayView that is not GONE (8) is dismissed with BACK_PRESS, and the press
               // stops there.
               for (int child = group.getChildCount() - 1; -1 < child; child--) {
                  View childAt = group.getChildAt(child);
                  if (childAt instanceof OverlayView && childAt.getVisibility() != 8) {
                     ((OverlayView)childAt).dismiss(DismissReason.BACK_PRESS);
                     return;
                  }
               }
            }

            MainTab tab = activity.currentTab;
            MainTab scanTab = MainTab.SCAN;
            if (tab == scanTab) {
               ScanFragment scan = activity.scanFragment;
               if (scan != null) {
                  ViewBindingHolder binding = scan.viewBinding;
                  if (binding != null) {
                     ResultPanel panel = (ResultPanel)binding.resultPanel;
                     // An expanded result panel is collapsed and its fragment's panel listener is
                     // told. If getting or calling the listener throws, the error is reported and
                     // the press is still used up.
                     if (panel.isExpanded()) {
                        panel.collapse();

                        try {
                           PanelListener listener = ((FragmentCallback)binding.panelCallback).fragment.panelListener;
                           if (listener != null) {
                              listener.onClosed();
                           }
                           return;
                        } catch (Exception e2) {
                           ErrorReporter.report("", e2);
                           return;
                        }
                     }
                  }

                  LowLightController lowLight = scan.lowLightController;
                  // A visible low-light tip (0 is VISIBLE) is hidden. The static dismissed flag is
                  // set, so it holds for every LowLightController, not just this one.
                  if (lowLight != null && lowLight.views.tipView.getVisibility() == 0) {
                     LowLightController.dismissed = true;
                     lowLight.setTipVisible(false);
                     return;
                  }
               }
            }

            // On the scan tab the exit event is logged and ExitAds.showIfReady gets the press. A
            // true result means an ad took it.
            if (activity.currentTab == scanTab) {
               App app = AppHolder.app;
               if (app != null) {
                  Analytics.logEvent(app, "QR_AD", "action", "ResultFull_Show_Main_EXIT");
               }

               if (ExitAds.showIfReady(activity, activity, null)) {
                  return;
               }
            }

            MainTab current = activity.currentTab;
            // On the scan or permission tab a rate prompt due for the EXIT trigger is shown. The
            // current time is saved as last shown before the dialog opens.
            if (current == scanTab || current == MainTab.PERMISSION) {
               RatePrompt prompt = RatePrompt.INSTANCE;
               RatePromptTrigger trigger = RatePromptTrigger.EXIT;
               prompt.getClass();
               if (RatePrompt.shouldShow(trigger)) {
                  RatePrompt.setLastShown(System.currentTimeMillis());
                  RateDialogs.show(activity, RateSource.MAIN_EXIT, null);
                  return;
               }
            }

            // The one-time prompt runs only on the scan tab with camera permission while no rating
            // has been shown. The stored flag is read from prefs and falls back to the in-memory
            // SessionFlags value when prefs is null.
            if (activity.currentTab == scanTab && PermissionUtils.hasPermission(activity, "android.permission.CAMERA")) {
               ActivityAction action = new ActivityAction(activity, 9);
               if (!App.isRatingShown) {
                  PrefsFactory holder = ItemClickListener.prefsFactory;
                  ItemClickListener store = holder.create();
                  String key = StringCodec.decode("HWgldzdpV3AtdBh0LnBLXwJpEmwNZw==", "zznJh9XT");
                  boolean shown = SessionFlags.promptShown;
                  SharedPreferences prefs = (SharedPreferences)store.prefs;
                  if (prefs != null) {
                     shown = prefs.getBoolean(key, shown);
                  }

                  SessionFlags.promptShown = shown;
                  if (!shown) {
                     // The flag is set in memory and written to storage before the prompt is
                     // shown, so a later press skips this block even if the prompt never
                     // completes. When it does complete, ActivityAction(activity, 9) runs.
                     SessionFlags.promptShown = true;
                     ItemClickListener saveStore = holder.create();
                     String saveKey = StringCodec.decode("FGgsdxlpXXAQdG10XXA4XwppWGwkZw==", "FnUcgJva");
                     saveStore.putBoolean(SessionFlags.promptShown, saveKey);
                     RemoteSource source = (RemoteSource)RemoteSource.instance.getValue();
                     CompletionCallback completion = result -> action.invoke();
                     source.getClass();
                     RemoteSource.show(activity, completion);
                     return;
                  }
               }
            }

            MainTab selected = activity.currentTab;
            // Unless the exit dialog is disabled, the scan tab shows a bottom exit dialog. Its FAQ
            // and quit buttons share one ExitActions(3, activity), with keyCode starting at -1.
            // Any failure is reported, and the press is used up whether or not the dialog appears.
            if (selected == scanTab && !Dispatcher.exitDialogDisabled) {
               int color = activity.getColor(R.color.main_bg);
               ExitActions actions = new ExitActions(3, activity);
               ObjectHolder dialogHolder = new ObjectHolder();
               FlagHolder flag = new FlagHolder();
               IntHolder keyCode = new IntHolder();
               keyCode.value = -1;

               try {
                  Dialog dialog = DialogFactory.create(activity, R.layout.layout_dialog_ad_exit_confirm, color, true,
                        R.style.App_Dialog_Bottom_Animation);
                  dialogHolder.value = dialog;
                  Window dialogWindow = dialog.getWindow();
                  View dialogDecor;
                  if (dialogWindow != null) {
                     dialogDecor = dialogWindow.getDecorView();
                  } else {
                     dialogDecor = null;
                  }

                  // This inner try means a failure while showing the FAQ title and button still
                  // lets the buttons below be wired and the dialog be shown.
                  try {
                     if (dialogDecor != null) {
                        View view = dialogDecor.findViewById(R.id.tv_exit_faq_title);
                        if (view != null) {
                           view.setVisibility(View.VISIBLE);
                        }
                     }

                     if (dialogDecor != null) {
                        View view = dialogDecor.findViewById(R.id.tv_exit_faq_button);
                        if (view != null) {
                           view.setVisibility(View.VISIBLE);
                        }
                     }
                  } catch (Exception e2) {
                     ErrorReporter.report("", e2);
                  }

                  // Listeners read the dialog through dialogHolder, so they all act on the same
                  // dialog instance.
                  View faqButton = ((Dialog)dialogHolder.value).findViewById(R.id.tv_exit_faq_button);
                  if (faqButton != null) {
                     faqButton.setOnClickListener(new FaqClickListener(dialogHolder, actions));
                  }

                  View quitButton = ((Dialog)dialogHolder.value).findViewById(R.id.tv_quit);
                  if (quitButton != null) {
                     quitButton.setOnClickListener(new QuitClickListener(dialogHolder, actions));
                  }

                  Object value = dialogHolder.value;
                  // A dialog that is itself a BackDispatcherOwner also gets a back callback that
                  // runs the same exit actions.
                  if (value instanceof BackDispatcherOwner) {
                     owner = (BackDispatcherOwner)value;
                  }

                  if (owner != null) {
                     owner.getOnBackPressedDispatcher().addCallback(new DialogBackCallback(owner, actions));
                  }

                  ((Dialog)dialogHolder.value).setOnKeyListener(new DialogKeyListener(flag, keyCode, actions));
                  DialogUtils.showSafely((Dialog)dialogHolder.value);
               } catch (Exception e2) {
                  ErrorReporter.report("", e2);
               }

               Dialog shownDialog = (Dialog)dialogHolder.value;
            } else {
               // On the history tab in selection mode, the press flips selectAll, resets the icon
               // and clears checks. It clears the scan page when the view-model page is 0; a null
               // or other page clears the create page instead.
               if (selected == MainTab.HISTORY) {
                  HistoryFragment3 history = activity.historyFragment;
                  if (history != null && history.selectionMode) {
                     history.selectAll ^= true;
                     history.setSelectAllIcon(false);
                     Integer page = (Integer)history.getViewModel().getValue();
                     if (page == null || page.intValue() != 0) {
                        HistoryFragment createFragment = history.createFragment;
                        if (createFragment != null) {
                           createFragment.setAllChecked(false, history.selectionMode);
                        }
                        return;
                     }

                     HistoryFragment2 scanFragment = history.scanFragment;
                     if (scanFragment != null) {
                        scanFragment.setAllSelected(false, history.selectionMode);
                     }
                     return;
                  }
               }

               // Tabs are handled by ordinal. Ordinals 0 and 1 send the press on as above,
               // ordinals 2 to 4 switch back to the scan tab, and any other ordinal goes to
               // Checks.unreachable.
               switch (selected.ordinal()) {
                  case 0:
                  case 1:
                     this.setEnabled(false);
                     activity.getOnBackPressedDispatcher().onBackPressed();
                     this.setEnabled(true);
                     break;
                  case 2:
                  case 3:
                  case 4:
                     activity.selectTab(scanTab);
                     break;
                  default:
                     Checks.unreachable();
               }
            }
            return;
         }
         // Passes this callback to the target's invoke.
         case 6: {
            ((com.moloco.sdk.acm.http.d)target).invoke(this);
            return;
         }
         default: {
            ScanBatchListActivity activity = (ScanBatchListActivity)target;
            // Leaving edit mode clears the adapter's selecting flag and every record's checked
            // flag, then refreshes the list, the title and the actions; the press goes no further.
            if (activity.editMode) {
               activity.editMode = false;
               BatchAdapter adapter = activity.adapter;
               if (adapter != null) {
                  adapter.selecting = false;
                  Iterator iterator = adapter.items.iterator();

                  while (iterator.hasNext()) {
                     ((ScanRecord)iterator.next()).checked = false;
                  }

                  adapter.notifyDataSetChanged();
                  adapter.notifyDataSetChanged();
               }

               activity.refreshTitle();
               activity.refreshActions();
            } else {
               // Outside edit mode the pending records go to the static result listener, if one is
               // set, before the press is sent on.
               BatchResultListener listener = ScanBatchListActivity.resultListener;
               if (listener != null) {
                  listener.deliver(ScanBatchListActivity.pendingRecords);
               }

               this.setEnabled(false);
               activity.getOnBackPressedDispatcher().onBackPressed();
               this.setEnabled(true);
            }
            return;
         }
      }
   }

   @Override
   public void handleOnBackProgressed(BackEvent event) {
      // Only kind 1 reacts to progress, and only while a transition record exists.
      switch (this.kind) {
         case 0:
            break;
         case 1: {
            FragmentRegistry registry = (FragmentRegistry)this.target;
            if (FragmentRegistry.isLoggable(2)) {
               Log.v("FragmentManager", "handleOnBackProgressed. PREDICTIVE_BACK = true fragment manager " + registry);
            }

            if (registry.transitioningRecord != null) {
               for (EffectsController controller : (HashSet<EffectsController>)registry.collectEffectsControllers(new ArrayList<>(Collections.singletonList(registry.transitioningRecord)), 0, 1)) {
                  controller.getClass();
                  if (FragmentRegistry.isLoggable(2)) {
                     Log.v("FragmentManager", "SpecialEffectsController: Processing Progress " + event.progress);
                  }

                  // The effects of every pending operation are gathered into one list for this
                  // controller.
                  ArrayList pending = controller.pendingOperations;
                  ArrayList effects = new ArrayList<>();
                  int size = pending.size();
                  int index = 0;
                  while (index < size) {
                     Object operation = pending.get(index);
                     index++;
                     CollectionUtils.appendAll(((EffectOperation)operation).effects, effects);
                  }

                  // Going through a set drops duplicates, so an effect shared by several
                  // operations gets one onProgress call per event, with the controller's
                  // container.
                  List distinctEffects = IterableUtils.toList((Iterable)IterableUtils.toSet(effects));
                  int count = distinctEffects.size();
                  for (int position = 0; position < count; position++) {
                     ((Effect)distinctEffects.get(position)).onProgress(event, controller.container);
                  }
               }

               Iterator iterator = registry.backStackListeners.iterator();
               if (iterator.hasNext()) {
                  throw IteratorErrors.unexpectedItem(iterator);
               }
            }
            break;
         }
         default:
            return;
      }
   }

   @Override
   public void handleOnBackStarted(BackEvent event) {
      // Only kind 1 reacts to a started gesture. It ends running animations and then queues
      // PrepareBackTransition, which the later press flushes through execPendingActions(true).
      switch (this.kind) {
         case 0:
            break;
         case 1: {
            FragmentRegistry registry = (FragmentRegistry)this.target;
            if (FragmentRegistry.isLoggable(3)) {
               Log.d("FragmentManager", "handleOnBackStarted. PREDICTIVE_BACK = true fragment manager " + registry);
            }

            registry.endAnimations();
            registry.enqueueAction(new PrepareBackTransition(registry), false);
            break;
         }
         default:
            return;
      }
   }
}
