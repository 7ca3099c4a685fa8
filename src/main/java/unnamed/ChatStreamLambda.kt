/*
 * Posts a question with its prior turns and a session id, then reads the streamed reply line by
 * line. Logged-in callers with a non-blank driverId use the driver stream, and everyone else uses
 * the guest stream. Delta pieces are appended and forwarded to onChunk as they arrive, and the
 * joined text is returned when the stream closes.
 */
package unnamed

import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

/**
 * Sends the question with its history and reads the streamed answer,
 * passing each received chunk to [onChunk].
 */
class ChatStreamLambda(
    repository: DispatchRepository,
    loggedIn: Boolean,
    onChunk: ValueTransform,
    question: String,
    history: List<Pair<*, *>>,
    sessionId: String?
) {
    private val repository: DispatchRepository = repository
    private val loggedIn: Boolean = loggedIn
    private val onChunk: ValueTransform = onChunk
    private val question: String = question
    private val history: List<Pair<*, *>> = history
    private val sessionId: String? = sessionId

    /**
     * Throws IOException on a non-success status, and returns null after Errors.fail when the body
     * is missing or an error event arrives.
     */
    suspend operator fun invoke(creatorScope: CoroutineScope): String? {
        val days = 30
        val json = JsonObject().apply {
            addProperty("days", days)
            addProperty("date", CategoryLists.currentDate())
            addProperty("question", question)
            // Each pair's first element is sent as role and its second as content.
            add("history", repository.gson.toJsonTree(history.map { (role, content) ->
                mapOf("role" to role, "content" to content)
            }))
            if (loggedIn) {
                // A sessionId passed in takes precedence over the stored one.
                addProperty("sessionId", sessionId ?: repository.localStore.xiaoquSessionId())
            } else {
                addProperty("sessionId", sessionId ?: repository.localStore.xiaoquSessionId())
            }
        }.let { it.toString().toRequestBody("application/json".toMediaType()) }
        val driverId = repository.sessionStore.session.driverId
        val http = if (loggedIn && !driverId.isBlank()) repository.dispatchApi.streamDriver(driverId, json) else repository.dispatchApi.streamGuest(json)
        if (!http.isSuccessful) {
            val body = runCatching { http.errorBody()?.string().orEmpty() }.getOrDefault("")
            // Keeps at most 160 characters of the error body, and an unreadable body yields just
            // the status, e.g. "HTTP 500".
            throw IOException("HTTP ${http.code()} ${body.take(160)}".trim())
        }
        val responseBody = http.body()
        val stream = responseBody?.byteStream() ?: run {
            Errors.fail("小趣响应为空")
            return null
        }
        return buildString {
            BufferedReader(InputStreamReader(stream)).use { reader ->
                while (true) {
                    val line = reader.readLine() ?: break
                    // Lines without the data: prefix, and payloads that are not JSON objects, are
                    // skipped.
                    if (!line.startsWith("data:", false)) continue
                    val data = runCatching { JSONObject(line.removePrefix("data:").trim()) }.getOrNull() ?: continue
                    // Deltas "Hi" then " there" give two onChunk calls and return "Hi there".
                    when (data.optString("type")) {
                        "delta" -> {
                            val content = data.optString("content")
                            if (content.isNotEmpty()) {
                                append(content)
                                onChunk.invoke(content)
                            }
                        }
                        "done" -> {
                            // A done event does not end the loop, and its answer is used only as a
                            // fallback when no delta text arrived.
                            if (isEmpty()) {
                                val answer = data.optJSONObject("data")?.optString("answer").orEmpty()
                                if (!answer.isBlank()) {
                                    append(answer)
                                    onChunk.invoke(answer)
                                }
                            }
                        }
                        "error" -> {
                            val error = data.optString("error")
                            Errors.fail(if (error.isBlank()) "小趣服务暂时不可用" else error)
                            // Text already passed to onChunk is dropped from the result.
                            return null
                        }
                    }
                }
            }
        }
    }
}
