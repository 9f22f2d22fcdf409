package unnamed

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.TextureView

import androidx.work.impl.WorkDatabase

import com.inmobi.media.O0
import com.inmobi.media.Rn
import com.inmobi.media.Wh
import com.moloco.sdk.internal.MolocoLogger
import com.lordevo.barcodereader.qrcode.App
import com.lordevo.barcodereader.qrcode.R
import com.lordevo.barcodereader.qrcode.ui.activity.FeedbackActivity
import com.lordevo.barcodereader.qrcode.ui.activity.ScanAlbumActivity
import com.lordevo.barcodereader.qrcode.ui.home.create.list.CreateCalendarActivity
import com.lordevo.barcodereader.qrcode.ui.home.create.list.CreateContactsActivity
import com.lordevo.barcodereader.qrcode.ui.home.create.list.CreateEmailActivity
import com.lordevo.barcodereader.qrcode.ui.home.create.list.CreateInstantMessengerActivity
import com.lordevo.barcodereader.qrcode.ui.home.create.list.CreateMyCardActivity
import com.lordevo.barcodereader.qrcode.ui.home.create.list.CreateSMSActivity
import com.lordevo.barcodereader.qrcode.ui.home.create.list.CreateSocialMediaActivity
import com.lordevo.barcodereader.qrcode.ui.home.create.list.CreateSpotifyActivity
import com.lordevo.barcodereader.qrcode.ui.home.create.list.CreateTelActivity
import com.lordevo.barcodereader.qrcode.ui.home.create.list.CreateTextActivity
import com.lordevo.barcodereader.qrcode.ui.home.create.list.CreateWebsiteActivity
import com.lordevo.barcodereader.qrcode.ui.home.create.list.CreateWifiActivity
import com.lordevo.barcodereader.qrcode.ui.result.CreateResultActivity

import java.util.UUID

import org.xmlpull.v1.XmlPullParser

class MultiTask : () -> Any? {
  val mode: Int

  val first: Any?

  val second: Any?

  val third: Any?

  constructor(recorder: Recorder, changes: ChangeList, scope: SlotScope, owner: ScopeOwner) {
    mode = 0
    first = recorder
    second = changes
    third = scope
  }

  constructor(mode: Int, first: Any?, second: Any?, third: Any?) {
    this.mode = mode
    this.first = first
    this.second = second
    this.third = third
  }

  override fun invoke(): Any? {
    return when (mode) {
      0 -> {
        // swaps in the given changes and scope, restoring the previous ones afterwards
        val recorder = first as Recorder
        val changes = second as ChangeList
        val scope = third as SlotScope
        val tracker = recorder.tracker
        val savedChanges = tracker.current
        try {
          tracker.current = changes
          val savedScope = recorder.scope
          val savedIndices = recorder.pendingIndices
          val savedPending = recorder.pendingChanges
          recorder.pendingIndices = null
          recorder.pendingChanges = null
          try {
            recorder.scope = scope
            val savedEnabled = tracker.enabled
            try {
              tracker.enabled = false
              throw NullPointerException()
            } finally {
              tracker.enabled = savedEnabled
            }
          } finally {
            recorder.scope = savedScope
            recorder.pendingIndices = savedIndices
            recorder.pendingChanges = savedPending
          }
        } finally {
          tracker.current = savedChanges
        }
      }
      1 -> {
        val item = first as Slot
        val page = second as ResultListAdapter
        val activity = page.host
        val listener = third as CreateFragment
        when (item.owner.ordinal) {
          0 -> ActionGate.runGuarded(activity, MenuAction(24, page, listener))
          18 -> StatusBarHelper.applyColor(activity, activity.getColor(R.color.main_bg), false)
          19 -> FeedbackLauncher.start(activity)
          else -> {
            val type = item.owner
            CreateSession.currentType = type
            val target: Class<*>? = when (type.ordinal) {
              0 -> CreateResultActivity::class.java
              1 -> CreateWebsiteActivity::class.java
              2 -> CreateWifiActivity::class.java
              3 -> CreateTextActivity::class.java
              4 -> CreateContactsActivity::class.java
              5 -> CreateTelActivity::class.java
              6 -> CreateEmailActivity::class.java
              7 -> CreateSMSActivity::class.java
              8 -> CreateCalendarActivity::class.java
              9 -> CreateMyCardActivity::class.java
              10, 11, 13, 14, 16 -> CreateSocialMediaActivity::class.java
              12, 17 -> CreateInstantMessengerActivity::class.java
              15 -> CreateSpotifyActivity::class.java
              19 -> FeedbackActivity::class.java
              else -> null
            }
            if (target != null) {
              activity.startActivity(Intent(activity, target))
            }
          }
        }
        Unit
      }
      2 -> {
        val registered = first as BooleanFlag
        val manager = second as ConnectivityManager
        val callback = third as ConstraintNetworkCallback
        if (registered.value) {
          WorkLogger.get().debug(NetworkConstraintLog.TAG, "NetworkRequestConstraintController unregister callback")
          manager.unregisterNetworkCallback(callback)
        }
        Unit
      }
      3 -> {
        val anchor = first as Anchor?
        val scrollState = second as ScrollState
        val source = third as ItemSource
        if (anchor != null) {
          scrollState.scrollTo(scrollState.offsetOf(anchor) - scrollState.viewportStart)
        }
        val visible = ItemQueries.visibleItems(scrollState, null, scrollState.viewportStart, null)
        val lastVisible = CollectionOps.lastOrNull(visible) as VisibleItem?
        val lastKey: Int? = lastVisible?.key
        var following = source.itemsAfter(lastKey)
        if (lastKey != null && !following.isEmpty()) {
          CollectionOps.first(following) as VisibleItem
          val rest = CollectionOps.dropFirst(following)
          following = CollectionOps.plus(rest, ListBuilders.listOf(VisibleItem(null, lastKey)))
        }
        CollectionOps.plus(following, visible)
      }
      4 -> Rn.a(first as XmlPullParser, second as Rn, third as IntCounter)
      5 -> Rn.a(first as XmlPullParser, second as Rn, third as ArrayList<*>)
      6 -> {
        val codes = first as List<*>
        val activity = second as ScanAlbumActivity
        val source = third as String
        if (codes.isEmpty()) {
          val records = ArrayList<ScanRecord>()
          val empty = EmptyItems.INSTANCE
          AppGlobals.scanRecords = ArrayList(records)
          AppGlobals.scannedCodes = CollectionOps.toList(empty)
          activity.showResult(source, null, "", false)
          activity.showEmpty()
        } else {
          val app: App? = AppHolder.app
          if (app != null) {
            Analytics.logEvent(app, "\u626b\u63cf\u6210\u529f\u7387", "action",
                "\u76f8\u518c\u626b\u63cf\u6210\u529f")
          }
          Analytics.logEvent("gallery_success")
          val progress = activity.progress
          if (progress != null) {
            progress.hide()
          }
          if (codes.size == 1) {
            val code = codes[0] as DecodedCode
            val parsed = ScanHelpers.parse(activity, RawScan(code.text, code.format), ParseOptions())
            val record = ScanRecord()
            record.setScanResult(code.text)
            record.setCodeFormat(code.format)
            record.setParsedFormat((parsed.result as ResultData).type as ParsedFormat)
            val display = (parsed.result as ResultData).getDisplayText()
            record.setDisplayContent(display ?: code.text)
            val records = ListBuilders.arrayListOf(record)
            val single = ListBuilders.listOf(code)
            AppGlobals.scanRecords = ArrayList(records)
            AppGlobals.scannedCodes = CollectionOps.toList(single)
            activity.showResult(source, code, ((parsed.result as ResultData).type as ParsedFormat).name, true)
            val dialog = activity.resultDialog
            if (dialog != null) {
              dialog.onConfirm = ResultAction(11, activity, record)
              dialog.present()
            }
          } else {
            val records = ArrayList<ScanRecord>()
            for (element in codes) {
              val code = element as DecodedCode
              val parsed = ScanHelpers.parse(activity, RawScan(code.text, code.format), ParseOptions())
              val record = ScanRecord()
              record.setScanResult(code.text)
              record.setCodeFormat(code.format)
              record.setParsedFormat((parsed.result as ResultData).type as ParsedFormat)
              var display = (parsed.result as ResultData).getDisplayText()
              if (display == null) {
                display = code.text
              }
              record.setDisplayContent(display)
              records.add(record)
              HistoryRepository.provider.of(activity).save(record)
            }
            AppGlobals.scanRecords = ArrayList(records)
            AppGlobals.scannedCodes = CollectionOps.toList(codes)
            Analytics.logOnce("gallery_scan_success_first")
            Analytics.reportOnce("gallery_scan_success_first")
            activity.showResult(source, null, "", true)
            val action = ResultAction(12, activity, records)
            val dialog = activity.resultDialog
            if (dialog != null) {
              dialog.onConfirm = action
              dialog.present()
            }
          }
        }
        Unit
      }
      7 -> {
        val updater = first as ProgressUpdater
        val id = second as UUID
        val data = third as WorkData
        val workSpecId = id.toString()
        val logger = WorkLogger.get()
        val tag = ProgressUpdater.TAG
        logger.debug(tag, "Updating progress for " + id + " (" + data + ")")
        val database: WorkDatabase = updater.workDatabase
        database.beginTransaction()
        try {
          val workSpec = database.workSpecDao().getWorkSpec(workSpecId)
          if (workSpec == null) {
            throw IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.")
          }
          if (workSpec.state == WorkState.RUNNING) {
            val progress = WorkProgressRecord(workSpecId, data)
            val progressDao = database.workProgressDao()
            DbUtil.performBlocking(progressDao.db, false, true, DaoAction(16, progressDao, progress))
          } else {
            WorkLogger.get().warning(tag,
                "Ignoring setProgressAsync(...). WorkSpec (" + workSpecId
                + ") is not in a RUNNING state.")
          }
          database.setTransactionSuccessful()
        } catch (e: Throwable) {
          WorkLogger.get().error(tag, "Error updating Worker progress", e)
          throw e
        } finally {
          database.endTransaction()
        }
        null
      }
      8 -> {
        val mediationSources = first as ProviderSet
        val context = second as Context
        val revenueListener = (third as com.moloco.sdk.internal.ilrd.n).a as RevenueListener
        val providers = ArrayList<Any?>()
        if (mediationSources.contains(com.moloco.sdk.m1.MAX)) {
          MolocoLogger.info("IlrdService", "Adding AppLovin as ILRD provider")
          providers.add(com.moloco.sdk.internal.ilrd.provider.c(context, revenueListener))
        }
        if (mediationSources.contains(com.moloco.sdk.m1.LEVEL_PLAY)) {
          MolocoLogger.info("IlrdService", "Adding IronSource as ILRD provider")
          providers.add(com.moloco.sdk.internal.ilrd.provider.f(context, revenueListener))
        }
        CollectionOps.toList(providers)
      }
      9 -> {
        val context = first as Context
        val renderer = second as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.e
        val listener = third as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.t
        val flag = renderer.t
        val mediaConfig = com.moloco.sdk.service_locator.h.a()
        val textureView = TextureView(context)
        val crashDelivery = com.moloco.sdk.internal.error.crash.delivery.b(context, 2)
        val player = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.d(textureView,
            flag, mediaConfig, crashDelivery)
        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.m(player, listener)
      }
      else -> com.inmobi.media.e.a(first as () -> Any?, second as O0, third as Wh)
    }
  }
}
