/*
 * Callable whose work is chosen by kind. Kind 0 turns the stored heartbeats into a compressed,
 * encoded JSON string. Any other kind records a heartbeat for the current time under the current
 * user agent string. Both paths lock the manager first and then its storage, so tasks sharing one
 * manager run one at a time. Storage work is dispatched to the storage's executor and waited on
 * with runBlocking.
 */
package unnamed;

import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HeartbeatTask implements Callable {
   public final int kind;
   public final HeartbeatManager controller;

   public HeartbeatTask(HeartbeatManager controller, int kind) {
      this.kind = kind;
      this.controller = controller;
   }

   // Builds the stored heartbeats into JSON, gzipped and Base64 encoded
   private final Object buildPayload() throws IOException, JSONException {
      HeartbeatManager controller = this.controller;
      synchronized (controller) {
         HeartbeatStorage storage = (HeartbeatStorage)controller.storageProvider.get();
         // The heartbeat list is read first; the storage task below runs only afterwards, under
         // the storage lock, and must finish before any JSON is built.
         ArrayList heartbeats = storage.getAllHeartbeats();
         synchronized (storage) {
            TaskExecutor executor = storage.executor;
            DispatchFunction storageTask = new DispatchFunction(25, storage);
            executor.getClass();
            DispatchTask task = new DispatchTask(executor, storageTask, null, 19);
            TaskResult result = (TaskResult)CoroutineLauncher.runBlocking(EmptyContext.INSTANCE, task);
         }

         // Each entry becomes an object with an "agent" string and a "dates" array. The list is
         // wrapped with "version" set to "2", so an empty store still yields a payload with an
         // empty "heartbeats" array.
         JSONArray entries = new JSONArray();
         for (int i = 0; i < heartbeats.size(); i++) {
            HeartbeatEntry entry = (HeartbeatEntry)heartbeats.get(i);
            JSONObject object = new JSONObject();
            object.put("agent", entry.agent);
            object.put("dates", new JSONArray(entry.dates));
            entries.put(object);
         }

         JSONObject payload = new JSONObject();
         payload.put("heartbeats", entries);
         payload.put("version", "2");
         ByteArrayOutputStream output = new ByteArrayOutputStream();
         // Gzip wraps the Base64 stream, so the bytes are compressed first and encoded second.
         // Closing gzip at the end of the block writes its trailer through the Base64 stream,
         // which is why output is read only after the block.
         try (Base64OutputStream base64 = new Base64OutputStream(output, 11);
              OutputStream gzip = new GZIPOutputStream(base64)) {
            gzip.write(payload.toString().getBytes("UTF-8"));
         }

         return output.toString("UTF-8");
      }
   }

   @Override
   public final Object call() throws IOException, JSONException {
      switch (this.kind) {
         case 0:
            return buildPayload();
         default: {
            HeartbeatManager controller = this.controller;
            synchronized (controller) {
               HeartbeatStorage storage = (HeartbeatStorage)controller.storageProvider.get();
               // The timestamp is taken before the agent string is built, and the stored date is
               // derived from this moment.
               long currentTimeMillis = System.currentTimeMillis();
               UserAgentInfo agentInfo = (UserAgentInfo)controller.userAgentProvider.get();
               TagRegistry registry = agentInfo.registry;
               Set tags;
               // An unmodifiable view of the tag set, obtained while the set's own lock is held.
               synchronized ((HashSet)registry.tags) {
                  tags = Collections.unmodifiableSet((HashSet)registry.tags);
               }

               boolean empty = tags.isEmpty();
               String agent = agentInfo.base;
               // With tags present, the agent becomes the base string, a space, and the formatted
               // tags; with none, it is the base string alone.
               if (!empty) {
                  StringBuilder builder = new StringBuilder().append(agent).append(' ');
                  Set currentTags;
                  synchronized ((HashSet)registry.tags) {
                     currentTags = Collections.unmodifiableSet((HashSet)registry.tags);
                  }

                  agent = builder.append(UserAgentInfo.format(currentTags)).toString();
               }

               synchronized (storage) {
                  String date = HeartbeatStorage.formatDate(currentTimeMillis);
                  // getClass throws NullPointerException here if the agent is null, before the key
                  // or the writer is created.
                  agent.getClass();
                  AgentKey key = new AgentKey(agent);
                  TaskExecutor executor = storage.executor;
                  // The writer gets the storage, date, agent and key and runs on the storage
                  // executor; runBlocking holds the storage lock until it finishes.
                  HeartbeatWriter writer = new HeartbeatWriter(storage, date, agent, key);
                  executor.getClass();
                  DispatchTask task = new DispatchTask(executor, writer, null, 19);
                  TaskResult result = (TaskResult)CoroutineLauncher.runBlocking(EmptyContext.INSTANCE, task);
               }
            }

            return null;
         }
      }
   }
}
