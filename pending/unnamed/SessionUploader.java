/*
 * Sends one session event through a transport obtained from the provider, using the
 * FIREBASE_APPQUALITY_SESSION transport name with JSON payload encoding, and schedules it at
 * default priority.
 */
package unnamed;

public final class SessionUploader {
   public final PendingResult clientProvider;

   public SessionUploader(PendingResult transport) {
      this.clientProvider = transport;
   }

   public final void uploadSession(SessionEvent qualitySession) {
        ((EventTransportFactory)clientProvider.get()).getTransport("FIREBASE_APPQUALITY_SESSION", new PayloadEncoding("json"), new ExtractorLoader(15, this)).schedule(new TransportEvent(qualitySession, EventPriority.DEFAULT), new ScheduleCallback(11));
   }
}
