/*
 * Wraps the callback-based Topics API in one suspending call. getTopics builds a request with
 * createRequest, suspends until TopicsManager reports a result or an error, then passes the
 * response to mapResponse. Subclasses may override either step.
 */
package unnamed

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import kotlinx.coroutines.suspendCancellableCoroutine

abstract class TopicsFetcher(val topicsManager: TopicsManager) {

    /**
     * params is not read here; the request comes only from TopicsRequestHelper.
     */
    open fun createRequest(params: TopicsParams): GetTopicsRequest = TopicsRequestHelper.applyTo(GetTopicsRequest.Builder()).build()

    open fun mapResponse(response: GetTopicsResponse): TopicsResult =
        TopicsResult(ArrayList<TopicItem>().apply {
            response.topics.forEach { topic ->
                add(TopicItem(topic.taxonomyVersion, topic.modelVersion, topic.topicId))
            }
        }, EmptyLists.list)

    open suspend fun getTopics(params: TopicsParams): TopicsResult {
        val request = createRequest(params)
        val response = suspendCancellableCoroutine<GetTopicsResponse> { cont ->
            topicsManager.getTopics(request, Runnable::run, ContinuationOutcomeReceiver(cont))
        }

        return mapResponse(response)
    }
}
