/*
 * Immutable holder grouping a RequestKey, its RequestParams and a ResultHolder, all set once at
 * construction.
 */
package unnamed;

public final class RequestBundle {
   public final RequestKey requestKey;
   public final RequestParams requestParams;
   public final ResultHolder requestCallback;

   public RequestBundle(RequestKey requestKey, RequestParams requestParams, ResultHolder requestCallback) {
      this.requestKey = requestKey;
      this.requestParams = requestParams;
      this.requestCallback = requestCallback;
   }
}
