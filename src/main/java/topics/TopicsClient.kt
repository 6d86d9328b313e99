/*
 * Wraps the platform TopicsManager as a suspending call. getTopics builds a GetTopicsRequest,
 * waits for the platform's asynchronous reply through a private extension, and turns the returned
 * topics into a TopicsResponse of TopicItem values. buildRequest and toTopicList are open, so a
 * subclass can change either step while getTopics keeps the same order.
 */
package topics

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.Topic
import android.adservices.topics.TopicsManager
import compat.insets.PlatformApi
import java.util.ArrayList
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Topics API client for fetching topics asynchronously.
 */
abstract class TopicsClient(
    val mTopicsManager: TopicsManager
) {

    /**
     * Returns topics response asynchronously.
     */
    open suspend fun getTopics(request: TopicsRequest): TopicsResponse {
        // With one argument, this call resolves to the private suspending extension below, which
        // registers no cancellation handler on its continuation.
        val response = mTopicsManager.getTopics(buildRequest(request))
        return toTopicList(
            response
        )
    }

    /**
     * Builds the GetTopicsRequest
     */
    open fun buildRequest(topicsPostRequest: TopicsRequest): GetTopicsRequest {
        topicsPostRequest.apply {
            return PlatformApi.withAdsSdkName(PlatformApi.newTopicsRequestBuilder()).build()
        }
    }

    /**
     * Converts the platform response into a TopicsResponse
     */
    open fun toTopicList(topicsResponse: GetTopicsResponse): TopicsResponse {
        // An empty topic list gives a TopicsResponse with an empty list, and the items keep the
        // platform's order.
        val topics: MutableList<Topic> = topicsResponse.topics
        val newList = ArrayList<TopicItem>()
        topics.forEach { topic: Topic ->
            newList.add(
                TopicItem(
                    taxonomyVersion = topic.taxonomyVersion,
                    modelVersion = topic.modelVersion,
                    topicId = topic.topicId
                )
            )

        }
        return TopicsResponse(topics = newList)
    }

    /**
     * Calls TopicsManager.getTopics and suspends until its response arrives
     */
    private suspend fun TopicsManager.getTopics(
        topicsRequest: GetTopicsRequest
    ): GetTopicsResponse = suspendCancellableCoroutine { cancellableContinuation ->
        getTopics(topicsRequest, o.a_2(1), O.f_2(cancellableContinuation))
    }
}
