/*
 * Click handler that sends user feedback from FeedbackActivity. With no reason holder it does
 * nothing. With no reason selected it shows the activity's empty view. A message that is blank or
 * shorter than six characters also ends the click without any feedback. Otherwise it builds the
 * mail body from the message and the reason labels, logs analytics events, prepares a log
 * attachment, and launches a multi-attachment send intent. If that throws, it retries with a plain
 * mailto intent.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.lordevo.barcodereader.qrcode.ui.activity.FeedbackActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class FeedbackSender implements View.OnClickListener {
   public final FeedbackActivity activity;

   public FeedbackSender(FeedbackActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      FeedbackActivity activity = this.activity;
      DebugLogger logger = activity.logger;
      ReasonHolder reasonHolder = activity.reasonHolder;
      if (reasonHolder != null) {
         logger.getClass();
         // At least one selected reason is required; otherwise the else branch below shows
         // emptyView.
         if (reasonHolder.getReasons().size() >= 1) {
            logger.getClass();
            EditText messageField = activity.messageField;
            File crashFile = null;
            // String.valueOf turns a missing field into the text "null", but that case never
            // reaches the body, because text below is then null and the length check fails.
            String message = String.valueOf(messageField != null ? messageField.getText() : null);
            ReasonHolder currentHolder = activity.reasonHolder;
            ArrayList reasons;
            if (currentHolder != null) {
               reasons = currentHolder.getReasons();
            } else {
               reasons = null;
            }

            Uri attachment = this.activity.attached;
            EditText field = activity.messageField;
            Editable editable;
            String text;
            if (field != null && (editable = field.getText()) != null) {
               text = editable.toString();
            } else {
               text = null;
            }

            // The message must hold at least six characters and not be blank
            if (text != null && !StringChecks.isBlank(text) && text.length() >= 6) {
               ArrayList attachments = new ArrayList<>();
               // With message "Scan fails" and reasons A and B, the body is "Scan
               // fails\n\nA\nB\n".
               StringBuilder body = new StringBuilder(message);
               body.append("\n\n");
               if (reasons != null) {
                  Iterator iterator = reasons.iterator();
                  iterator.getClass();

                  while(iterator.hasNext()) {
                     Object item = iterator.next();
                     item.getClass();
                     String label = ((ReasonItem)item).label;
                     body.append(label);
                     body.append("\n");
                     // Labels are compared with strings of the current locale. A label matching
                     // none of the four still goes into the body but logs no event.
                     if (label.equals(activity.getString(2131952320))) {
                        AppHolder.logEvent("reason_scan_not_working");
                     } else if (label.equals(activity.getString(2131952374))) {
                        AppHolder.logEvent("reason_too_many_ads");
                     } else if (label.equals(activity.getString(2131952112))) {
                        AppHolder.logEvent("reason_need_more_info");
                     } else if (label.equals(activity.getString(2131952340))) {
                        AppHolder.logEvent("reason_something_else");
                     }
                  }
               }

               if (attachment != null) {
                  attachments.add(attachment);
               }

               // The send event is logged before the intent is built, so it is counted even when
               // both launches fail.
               AppHolder.logEvent("send");
               // This string is later inserted into the subject template by String.format.
               String subjectArgument = activity.getString(2131952355);
               subjectArgument.getClass();
               String bodyText = body.toString();

               Object logResult;
               try {
                  // Log collection failures are captured as FailureResult instead of aborting the
                  // send, so feedback still goes out without logs.
                  logResult = LogFiles.getLogFile(activity);
               } catch (Throwable error) {
                  logResult = new FailureResult(error);
               }

               // A failed lookup and a null result both leave logFile null, and the crash log step
               // is skipped.
               File logFile = (File)(logResult instanceof FailureResult ? null : logResult);
               if (logFile != null) {
                  // crashFile is set only when this content is non-empty and AppUtils.encrypt
                  // reports success for files/crash.log.
                  String logContent = ItemValidator.buildFeedbackContent(activity, logFile);
                  if (logContent.length() != 0) {
                     File crashLog = new File(activity.getFilesDir(), "crash.log");
                     if (AppUtils.encrypt(crashLog, logContent)) {
                        crashFile = crashLog;
                     }
                  }
               }

               try {
                  Intent intent = new Intent("android.intent.action.SEND_MULTIPLE");
                  intent.setType("application/octet-stream");
                  intent.putExtra("android.intent.extra.EMAIL", new String[]{"contact@support.example"});
                  String subject = activity.getString(2131952358);
                  subject.getClass();
                  intent.putExtra("android.intent.extra.SUBJECT", String.format(subject, Arrays.copyOf(new Object[]{subjectArgument}, 1)));
                  intent.putExtra("android.intent.extra.TEXT", AppUtils.buildFeedbackBody(activity, bodyText));
                  ArrayList streams = new ArrayList<>();
                  streams.addAll(attachments);
                  // Without an encrypted crash log, the plain log file is attached instead. This
                  // call sits inside the try block, so a throw here, or a null file on the next
                  // line, leads to the mailto fallback.
                  if (crashFile == null) {
                     crashFile = LogFiles.getLogFile(activity);
                  }

                  // A log file is attached only if it exists, is non-empty, and FileUtils.create
                  // returns a Uri for it.
                  if (crashFile.exists() && crashFile.length() > 0L) {
                     Uri uri = FileUtils.create(activity, crashFile);
                     if (uri != null) {
                        streams.add(uri);
                     }
                  }

                  intent.putParcelableArrayListExtra("android.intent.extra.STREAM", streams);
                  intent.addFlags(3);
                  // The first of two specific mail packages found installed becomes the target;
                  // when neither is installed, the intent is left for normal resolution.
                  if (PackageChecker.isInstalled(activity, "com.google.android.gm")) {
                     intent.setPackage("com.google.android.gm");
                  } else if (PackageChecker.isInstalled(activity, "com.android.email")) {
                     intent.setPackage("com.android.email");
                  }

                  activity.startActivityForResult(intent, 1001);
               } catch (Exception sendError) {
                  try {
                     Intent intent = new Intent("android.intent.action.SENDTO");
                     intent.setData(Uri.parse("mailto:".concat("contact@support.example")));
                     String subject = activity.getString(2131952358);
                     subject.getClass();
                     intent.putExtra("android.intent.extra.SUBJECT", String.format(subject, Arrays.copyOf(new Object[]{subjectArgument}, 1)));
                     intent.putExtra("android.intent.extra.TEXT", AppUtils.buildFeedbackBody(activity, bodyText));
                     activity.startActivityForResult(intent, 1001);
                  } catch (Exception fallbackError) {
                     // A failure of the fallback is only reported, with an empty message, and the
                     // user sees nothing.
                     ErrorReporter.report("", fallbackError);
                  }
               }
            }
         } else {
            View emptyView = activity.emptyView;
            if (emptyView != null) {
               emptyView.setVisibility(View.VISIBLE);
            }
         }
      }
   }
}
