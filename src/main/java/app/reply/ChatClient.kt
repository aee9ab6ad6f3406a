/*
 * Sends chat-completion requests to one or more configured HTTP endpoints and returns the model's
 * reply text, token usage and finish reason. chat goes through chatWithFallback, which tries each
 * endpoint from buildEndpoints in order. Each endpoint goes through chatOnEndpoint, which retries
 * postChat. postChat classifies failures as RetryableException (retry on the same endpoint) or
 * IllegalInputException (no retry). The only shared mutable state is lastEndpoint, written after a
 * successful call and used as the ledger label. Side helpers fetch model lists, probe one endpoint
 * without retry, and build masked diagnostics from keys and server replies.
 */
package app.reply

import app.hook.Strings
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject

object ChatClient {

    // 重试退避（毫秒，每轮重试各自独立睡这么久）
    private val RETRY_DELAYS_MS = longArrayOf(800, 2000)

    /** 最近一次成功请求的端点（名称 + model）。 */
    @Volatile var lastEndpoint: String = ""

    /**
     * 对「用户填错地址（没写 https:// 或路径不完整）」给一句共用的提示。
     */
    private fun invalidUrlMessage(raw: String): String {
        // The trimmed raw input goes into the message so the user sees exactly what was rejected.
        // This applies whether the input was empty or had no scheme.
        val shown = raw.trim()
        return Strings.l(
            "API 地址不合法（「", shown, "」），请填完整地址，例如 https://api.example.com/v1"
        )
    }

    /** 红色关键词列表。 */
    val RED_KEYWORDS = listOf("红", "red", "ff0000")

    // =========================
    // HTTP 调用
    // =========================

    internal fun buildRequestBody(model: String, cfg: ChatConfig, messages: List<ExportedFile>, temperature: Double?, maxTokens: Int?): String {
        // Builds a non-streaming request JSON with the keys model, messages, max_tokens,
        // temperature, an optional thinking field, and stream. Explicit temperature and maxTokens
        // arguments override the cfg values.
        val root = JSONObject()
        root.put("model", model)

        val arr = JSONArray()
        for (m in messages) {
            val obj = JSONObject()
            obj.put("role", m.name)

            // A message with no entries sends plain string content. A message with entries sends a
            // parts array: first one text part, then one image_url part per entry, each entry used
            // verbatim as the url.
            if (m.entries.isEmpty()) {
                obj.put("content", m.content)
            } else {
                val parts = JSONArray()
                parts.put(JSONObject().put("type", "text").put("text", m.content))
                for (url in m.entries) {
                    parts.put(
                        JSONObject()
                            .put("type", "image_url")
                            .put("image_url", JSONObject().put("url", url))
                    )
                }
                obj.put("content", parts)
            }
            arr.put(obj)
        }

        root.put("messages", arr)
        // A null maxTokens falls back to cfg.maxTokens, so callers pass null to keep the
        // configured limit.
        root.put("max_tokens", maxTokens ?: cfg.maxTokens)

        val rawT = temperature ?: cfg.temperature
        // Only models whose name contains "mimo" (any case) are clamped to the range 0.0 to 1.5.
        // For example, 1.8 is sent as 1.5 and -0.2 as 0.0; every other model gets the raw value
        // unchanged.
        val tMax = if (model.contains("mimo", ignoreCase = true)) 1.5 else null
        root.put("temperature", if (tMax != null) rawT.coerceIn(0.0, tMax) else rawT)

        // 思考模式：开=打开、关=关闭；自动则不传字段，按服务端默认。
        // 字段格式按 model 名分发；端点拒参（HTTP 400）时由调用方去掉思考字段重试一次。
        val thinkingMode = AdaptWindow.sanitizeMode(cfg.thinking)
        // Auto mode adds no field at all, so the server default applies. On and off map to the
        // field chosen by selectThinkingProfile.
        if (thinkingMode != AdaptWindow.THINK_AUTO) {
            val want = thinkingMode == AdaptWindow.THINK_ON
            // ThinkingType sends a nested type of enabled or disabled. ThinkingFlag sends a
            // boolean, and ReasoningEffort sends high or minimal. A null profile (unrecognised
            // model) leaves the body without any thinking field even when the mode is on or off.
            when (val profile = selectThinkingProfile(model)) {
                is ThinkingType -> root.put("thinking", JSONObject().put("type", if (want) "enabled" else "disabled"))
                is ThinkingFlag -> root.put("enable_thinking", want)
                is ReasoningEffort -> root.put("reasoning_effort", if (want) "high" else "minimal")
                null -> Unit
            }
        }

        root.put("stream", false)
        return root.toString()
    }

    /**
     * Returns null instead of throwing, so callers can turn any malformed base into the shared
     * invalid-address message.
     */
    internal fun buildUrl(base: String): URL? = runCatching {
        val b0 = base.trim()
        var b = if (b0.isEmpty()) b0 else if ("://" !in b0) "https://$b0" else b0
        b = b.trimEnd('/')
        URL("$b/chat/completions")
    }.getOrNull()

    /**
     * 依次尝试各生成端点，返回回复文本。
     * deadline > 0 时为整次生成的截止时间（毫秒时间戳），到时放弃剩余端点。
     */
    fun chat(cfg: ChatConfig, promptMessages: List<ExportedFile>, temperatureOverride: Double? = null, maxTokensOverride: Int? = null, deadline: Long = 0L, kind: String = "chat"): String =
        chatWithFallback(
            cfg, promptMessages, temperatureOverride = temperatureOverride,
            maxTokensOverride = maxTokensOverride, deadline = deadline, kind = kind,
        ).content

    @JvmOverloads fun chatWithFallback(
        cfg: ChatConfig, promptMessages: List<ExportedFile>, timeoutSec: Int = cfg.requestTimeoutSec,
        temperatureOverride: Double? = null, maxTokensOverride: Int? = null, deadline: Long = 0L, kind: String,
        endpoints: List<AsrConfig> = buildEndpoints(cfg),
    ): ChatResult {
        // 日用量达到上限就直接返回，不再发请求。
        if (UsageLedger.counter > 0 && UsageLedger.todayCount() >= UsageLedger.counter) {
            // When the daily count is at or over the cap, the quota text is returned as the reply
            // content with all usage values set to -1. Callers of chat therefore get it as
            // ordinary reply text, and nothing is recorded in the ledger. A counter of 0 or less
            // disables the check.
            return ChatResult(
                -1, -1, -1, -1,
                Strings.h(
                    "今日已达 ", UsageLedger.counter,
                    " 条上限（今日 ", UsageLedger.todayCount(),
                    " 条）。明天自动恢复；升级档位可提高上限。",
                ),
                finishReason = "quota",
            )
        }
        // lastErr keeps only the latest failure as the cause, while epErrors collects one line per
        // failed endpoint for the combined message.
        var lastErr: Throwable? = null
        val epErrors = ArrayList<String>(endpoints.size)
        for (ep in endpoints) {
            // 有 deadline 时按剩余秒数（至少 1 秒）作为本端点超时；预算耗尽则放弃剩余端点。
            val rem = if (deadline <= 0L) Int.MAX_VALUE else {
                // Remaining budget in whole seconds, floored to at least 1 while time remains. For
                // example, 2500 ms left gives 2 and 300 ms left gives 1; zero or negative gives 0,
                // which ends the loop. Only the read timeout follows this budget; the 15 s connect
                // timeout is fixed.
                val leftMs = deadline - System.currentTimeMillis()
                if (leftMs <= 0L) 0 else (leftMs / 1000).toInt().coerceAtLeast(1)
            }
            if (deadline > 0L && rem <= 0) {
                DiagLogger.info("生成总预算已耗尽，放弃剩余端点（${ep.name}）")
                break
            }
            try {
                // Any Throwable from one endpoint except an interrupt, including non-retryable
                // input errors, moves on to the next endpoint instead of aborting.
                val r = chatOnEndpoint(
                    ep = ep,
                    cfg = cfg,
                    promptMessages = promptMessages,
                    timeoutSec = if (deadline <= 0L) timeoutSec else rem,
                    temperatureOverride = temperatureOverride,
                    maxTokensOverride = maxTokensOverride,
                )
                lastEndpoint = "${ep.name} ${ep.model}"
                // usage 全无时不记账
                if (r.promptTokens > 0 || r.completionTokens > 0 || r.totalTokens > 0) {
                    // Usage fields of -1 mean the server did not report them. The ledger is
                    // written only if at least one count is positive.
                    UsageLedger.record(r.promptTokens, r.completionTokens, r.totalTokens, r.cachedTokens, lastEndpoint, kind)
                }
                return r
            } catch (e: Throwable) {
                if (e is InterruptedException) throw e
                lastErr = e
                epErrors.add("${ep.name}: ${e.message ?: e.javaClass.simpleName}")
            }
        }
        // With two or more failed endpoints, a summary listing each endpoint's error is thrown
        // with the last error as its cause. With exactly one failure, that original exception is
        // rethrown unchanged. If no endpoint was attempted (empty list or budget already spent), a
        // generic RuntimeException is thrown.
        val err = lastErr ?: RuntimeException("未知错误"); if (epErrors.size > 1) throw RuntimeException("全部 ${endpoints.size} 个端点均失败：${epErrors.joinToString("；")}", err) else throw err
    }

    /**
     * 构造生成端点列表：主端点 +（配置了的话）备用端点。
     * 备用 model 留空时沿用主端点的 model。
     */
    internal fun buildEndpoints(cfg: ChatConfig): ArrayList<AsrConfig> {
        // The primary endpoint is always first, so fallback order in chatWithFallback is primary,
        // then backup.
        val list = ArrayList<AsrConfig>(2)
        val model = cfg.model
        list.add(AsrConfig("主", cfg.apiBase, cfg.apiKey, model))
        if (cfg.hasFallbackApi()) {
            // A blank backup model inherits the primary model; a non-blank one is used as given.
            val fb = cfg.fallbackModel.ifBlank { model }
            list.add(AsrConfig("备用", cfg.fallbackApiBase, cfg.fallbackApiKey, fb))
        }
        return list
    }

    /**
     * 端点的脱敏指纹（鉴权失败诊断用）：
     * - key 的 SHA-256 前 3 字节 hex
     * - key 尾 4 位与长度
     * - model / base
     * 不含 key 本体。
     */
    fun describeEndpoint(ep: AsrConfig): String {
        val k = ep.key
        // The first 3 digest bytes give 6 hex characters. These let two configurations be compared
        // without revealing the key; any digest failure yields "?".
        val sha6 = runCatching {
            val md = MessageDigest.getInstance("SHA-256")
            md.update(k.toByteArray(Charsets.UTF_8))
            md.digest().take(3).joinToString("") { "%02x".format(it) }
        }.getOrNull() ?: "?"
        // Keys shorter than 4 characters show only a marker, so nothing of a short key is printed.
        val mask = if (k.length >= 4) "…" + k.takeLast(4) else "…(短)"
        return "${ep.name} base=${ep.base} model=${ep.model} key=$mask len=${k.length} sha=$sha6"
    }

    /**
     * 服务端返回内容的单行展示：遮掉 key，压缩空白，最多 120 字。
     */
    fun sanitizeReport(s: String): String {
        if (s.isBlank()) return "(无报文)"
        // A token starting with sk- or key- and followed by at least 4 letters, digits,
        // underscores or hyphens is replaced by its prefix plus ***. For example, key-ab12cd
        // becomes key-***. Whitespace runs then collapse to single spaces before truncation, so
        // multi-line bodies fit on one log line.
        return s.replace(Regex("(sk|key)-[A-Za-z0-9_-]{4,}"), "$1-***")
            .replace(Regex("\\s+"), " ")
            .trim()
            .take(120)
    }

    /**
     * 拉取端点可用模型列表：GET {base}/models（OpenAI 兼容协议）。
     * base 用户可填 "…/v1" 也可只填 host；这里做同一套拼接逻辑保证两种填法都能命中 /models。
     *
     * 失败统一抛带原因的 RuntimeException。
     */
    @JvmStatic fun fetchModels(base: String, key: String): List<String> {
        val url = runCatching {
            val b0 = base.trim()
            // Uses the same scheme and trailing-slash handling as buildUrl, but appends /models;
            // an empty base fails URL parsing and becomes the invalid-address error.
            val b = if (b0.isEmpty()) b0 else (if ("://" in b0) b0 else "https://$b0").trimEnd('/')
            URL("$b/models")
        }.getOrElse { throw RuntimeException(invalidUrlMessage(base)) }

        // Connect and read timeouts are fixed at 15 s and 20 s here and do not use
        // cfg.requestTimeoutSec.
        val conn = (url.openConnection() as HttpURLConnection).apply {
            requestMethod = "GET"
            connectTimeout = 15000
            readTimeout = 20000
            setRequestProperty("Authorization", "Bearer $key")
        }
        try {
            val code = conn.responseCode
            // Non-2xx bodies come from errorStream, which may be null; a null stream reads as an
            // empty string instead of failing.
            val stream = if (code in 200..299) conn.inputStream else conn.errorStream
            val text = stream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() } ?: ""
            if (code !in 200..299) {
                throw RuntimeException(
                    when (code) {
                        401, 403 -> "API 密钥无效或无权限（HTTP $code）。请检查 Key 是否正确。"
                        404 -> "该地址没有 /models 接口（HTTP 404）。可手填模型名。"
                        else -> "拉取失败（HTTP $code）: ${text.take(200)}"
                    }
                )
            }
            return parseModels(text)
        } catch (e: RuntimeException) {
            // RuntimeExceptions, including the HTTP-status messages above and parseModels errors,
            // pass through unchanged. Only other throwables such as IO errors are wrapped as
            // network failures.
            throw e
        } catch (e: Throwable) {
            throw RuntimeException("网络失败: ${e.javaClass.simpleName}: ${e.message}")
        } finally {
            conn.disconnect()
        }
    }

    private fun parseModels(text: String): List<String> {
        // Unparseable text and a missing data array both raise RuntimeException with up to 200
        // characters of the body for diagnosis.
        val root = runCatching { JSONObject(text) }
            .getOrElse { throw RuntimeException("响应不是合法 JSON: ${text.take(200)}") }
        val data = root.optJSONArray("data")
            ?: throw RuntimeException("响应无 data 字段: ${text.take(200)}")
        // LinkedHashSet drops duplicate ids while keeping the server's order.
        val ids = LinkedHashSet<String>()
        for (i in 0 until data.length()) {
            // Entries may be objects carrying an id or bare strings; blank ids and any other
            // element types are skipped silently.
            when (val item = data.opt(i)) {
                is JSONObject -> item.optString("id").trim().ifEmpty { null }?.let { ids.add(it) }
                is String -> item.trim().ifEmpty { null }?.let { ids.add(it) }
            }
        }
        if (ids.isEmpty()) throw RuntimeException("模型列表为空（该服务商可能不开放 /models）")
        return ids.toList()
    }

    /**
     * 解析 choices[0].message.content 与 usage。
     * JSON 不合法、无 choices、choices 为空或内容为空时抛 [IllegalInputException]（不重试）。
     */
    internal fun parseChatResponse(responseText: String): ChatResult {
        // Every failure here raises IllegalInputException. As a result, postChat passes it through
        // without retrying, and chatWithFallback moves on to the next endpoint.
        val root = runCatching { JSONObject(responseText) }.getOrElse {
            throw IllegalInputException("响应不是合法 JSON（可能被网关拦截或返回了错误页）: ${responseText.take(300)}")
        }
        val choices = root.optJSONArray("choices")
            ?: throw IllegalInputException("响应无 choices 字段: ${responseText.take(300)}")
        if (choices.length() == 0)
            throw IllegalInputException("choices 为空: ${responseText.take(300)}")
        val c0 = choices.getJSONObject(0)
        val message = c0.optJSONObject("message")
        // 空内容解析
        val content = (message?.optString("content") ?: "").trim()
        if (content.isEmpty()) {
            // finish_reason is read only to word the error. A blank value shows as null in the
            // message, and content_filter gets its own text.
            val finishReason = c0.optString("finish_reason").ifBlank { null }
            val hint = when (finishReason) {
                "content_filter" ->
                    "模型返回内容被平台内容过滤拦截（空内容）。"
                else ->
                    "模型返回了空内容（finish_reason=$finishReason），可能是触发了内容限制。"
            }
            throw IllegalInputException(hint)
        }
        val usage = root.optJSONObject("usage")
        // The raw finish_reason is kept as-is, empty if absent, for the returned ChatResult.
        val finishRaw = c0.optString("finish_reason")
        // usage 缺字段时为 -1
        val promptVal = usage?.optInt("prompt_tokens", -1) ?: -1
        // Each count falls back to -1 when usage or that key is missing, so callers can tell "not
        // reported" apart from zero.
        val completionVal = usage?.optInt("completion_tokens", -1) ?: -1
        val totalVal = usage?.optInt("total_tokens", -1) ?: -1
        // 缓存命中 token：优先 prompt_tokens_details.cached_tokens，其次 prompt_cache_hit_tokens，
        // 再由 prompt_tokens - prompt_cache_miss_tokens 推算；都没有则 -1。
        val cached = if (usage == null) -1 else {
            // The three sources are tried in order and the first present one wins, even if its
            // value is 0.
            val details = usage.optJSONObject("prompt_tokens_details")
            when {
                details != null && details.has("cached_tokens") -> details.optInt("cached_tokens", -1)
                usage.has("prompt_cache_hit_tokens") -> usage.optInt("prompt_cache_hit_tokens", -1)
                else -> {
                    val pt = usage.optInt("prompt_tokens", -1)
                    val miss = usage.optInt("prompt_cache_miss_tokens", -1)
                    // Derived as prompt minus miss, floored at 0. For example, prompt 1000 and
                    // miss 700 give 300, and a miss of 1200 gives 0. A non-positive prompt count
                    // or a missing miss count gives -1.
                    if (pt > 0 && miss >= 0) (pt - miss).coerceAtLeast(0) else -1
                }
            }
        }
        return ChatResult(promptVal, completionVal, totalVal, cached, content, finishRaw)
    }

    /**
     * 思考模式 API 字段格式按 model 名前缀分发；不认识的 model 不带思考参数。
     */
    @JvmStatic fun selectThinkingProfile(model: String): ThinkingProfile? {
        // The name is trimmed and lowercased first, so case and surrounding spaces do not affect
        // the prefix checks.
        val normalized = model.trim().lowercase(Locale.ROOT)
        return when {
            normalized.isEmpty() -> null
            normalized.startsWith("qwen") -> ThinkingFlag()
            normalized.startsWith("glm") -> ThinkingType()
            // Kimi（Moonshot）同 GLM 共用 ThinkingType 分支。
            normalized.startsWith("kimi") || normalized.startsWith("moonshot") -> ThinkingType()
            normalized.startsWith("mimo") -> ThinkingType()
            normalized.startsWith("deepseek") -> ThinkingType()
            // The regex accepts o1, o3 or o4 on its own or followed by a hyphen. For example, o3-x
            // matches but o10 does not, because the character after o1 must be a hyphen or the end
            // of the name.
            normalized.startsWith("gpt-5") || Regex("^o[134](-|$)").containsMatchIn(normalized) -> ReasoningEffort()
            // 其余 model 不带思考参数
            else -> null
        }
    }

    /**
     * 在单个端点上发送对话请求：
     *   - 网络错误、5xx、429 限流 → [RetryableException]，按退避重试，最多 3 次
     *   - 其它 4xx、空内容 / 无 choices → [IllegalInputException]，不重试
     *   - HTTP 400 且带了思考参数时，去掉思考字段重发一次
     */
    private fun chatOnEndpoint(
        ep: AsrConfig,
        cfg: ChatConfig,
        promptMessages: List<ExportedFile>,
        timeoutSec: Int,
        temperatureOverride: Double?,
        maxTokensOverride: Int?,
    ): ChatResult {
        // 按 model 专属字段位发送思考参数（思考=自动时不传）。
        var body = buildRequestBody(
            model = ep.model,
            cfg = cfg,
            messages = promptMessages,
            temperature = temperatureOverride,
            maxTokens = maxTokensOverride,
        )
        // 思考非自动时备一份不带思考参数的请求体，服务端 400 拒参时改用它重试一次。
        var strippedBody: String? = if (AdaptWindow.sanitizeMode(cfg.thinking) == AdaptWindow.THINK_AUTO) null
            else buildRequestBody(ep.model, cfg.copy(thinking = AdaptWindow.THINK_AUTO), promptMessages, temperatureOverride, maxTokensOverride)
        // The URL is resolved once, before any attempt, so a bad base fails immediately without
        // network traffic or retries.
        val fallbackUrl = buildUrl(ep.base) ?: throw RuntimeException(invalidUrlMessage(ep.base))
        var lastBeforeResp: Throwable? = null
        // This flag ensures the thinking-stripped body is sent at most once per endpoint.
        var stripAsking = false
        // 最多 3 次尝试；去掉思考参数后的那次重发不计入
        var attempt = 0
        // attempt counts only retryable failures, so attempts 0, 1 and 2 give three tries. The
        // stripped-body resend uses continue without incrementing, so it does not consume one.
        while (attempt <= 2) {
            try {
                return postChat(fallbackUrl, body, timeoutSec, ep.key)
            } catch (e: RetryableException) {
                lastBeforeResp = e.cause ?: e
                // After the third retryable failure, the loop exits without sleeping and the
                // stored cause is thrown below.
                if (attempt >= 2) break
                // An interrupted sleep keeps the interrupt flag set and stops further attempts.
                try { Thread.sleep(RETRY_DELAYS_MS[attempt.coerceAtMost(1)]) } catch (ie: InterruptedException) { Thread.currentThread().interrupt(); throw ie }
                attempt++
            } catch (e: IllegalInputException) {
                // HTTP 400：思考参数可能被这个端点拒了 → 去掉思考字段再重试一次
                if (!stripAsking && strippedBody != null &&
                    e.message?.contains("HTTP 400") == true) {
                    DiagLogger.info("思考参数被服务端拒绝（${ep.model}），去掉后重试一次：${e.message.orEmpty().take(200)}")
                    // The resend is triggered by the message text "HTTP 400", which only
                    // postChat's catch-all status branch produces. strippedBody is non-null here
                    // because the condition above checked it.
                    stripAsking = true; body = strippedBody!!; continue
                }
                // 鉴权失败时记录端点的脱敏指纹，便于核对 key 配置
                if (e.message?.contains("HTTP 401") == true || e.message?.contains("HTTP 403") == true) {
                    DiagLogger.info("鉴权失败 · 微信侧配置指纹: ${describeEndpoint(ep)}")
                }
                // All other non-retryable errors leave the endpoint immediately, with no further
                // attempts on it.
                throw e
            }
        }
        // This throws the underlying cause of the last RetryableException when it has one, not the
        // wrapper itself.
        throw lastBeforeResp ?: RuntimeException("未知错误")
    }

    /**
     * 真正的 HTTP POST。明确区分可重试 vs 不可重试错误。
     * @throws RetryableException  网络断、超时、5xx、429 限流（端点侧真宕机/限流）
     * @throws IllegalInputException  4xx 除 429：用户输入/API key/模型名问题，不重试
     */
    private fun postChat(url: URL, body: String, timeoutSec: Int, apiKey: String): ChatResult {
        // Each call opens and finally disconnects its own connection; nothing is reused between
        // attempts.
        val conn = (url.openConnection() as HttpURLConnection).apply {
            requestMethod = "POST"
            connectTimeout = 15000
            // The read timeout is the per-endpoint budget in seconds from chatWithFallback,
            // converted to milliseconds; the connect timeout stays at 15 s.
            readTimeout = timeoutSec * 1000
            doOutput = true
            setRequestProperty("Content-Type", "application/json; charset=utf-8")
            setRequestProperty("Authorization", "Bearer $apiKey")
        }
        try {
            // The body is sent as UTF-8, matching the declared charset in Content-Type.
            conn.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
            val statusCode = conn.responseCode
            // Non-2xx bodies come from errorStream, which can be null; a null stream is read as an
            // empty string.
            val stream = if (statusCode in 200..299) conn.inputStream else conn.errorStream
            val responseText = stream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() } ?: ""

            // 非 2xx：4xx（除 429）表示客户端问题（鉴权/模型名/参数），重试无意义且会浪费额度
            if (statusCode !in 200..299) {
                // Branch order matters: 401 to 403 and 404 are checked before 429. 400 and any
                // other 4xx fall to the final branch, whose message
                // contains "HTTP <code>". chatOnEndpoint matches on that text.
                when {
                    // The reply is passed through sanitizeReport, so key-like tokens in the
                    // server's error body are masked before reaching the user.
                    statusCode in 401..403 ->
                        throw IllegalInputException(
                            "API 密钥无效或无权限访问该模型（HTTP $statusCode）。" +
                                "请检查 API Key 是否正确、是否已开通该模型。服务端返回：${sanitizeReport(responseText)}"
                        )
                    statusCode == 404 ->
                        throw IllegalInputException(
                            httpErrorMessage(statusCode, responseText)
                        )
                    // Only 429 counts as retryable among 4xx statuses.
                    statusCode == 429 ->
                        throw RetryableException(RuntimeException("限流/服务端拒绝（HTTP $statusCode）: ${responseText.take(300)}"))
                    statusCode in 500..599 ->
                        throw RetryableException(RuntimeException("服务端繁忙（HTTP $statusCode）"))
                    else ->
                        throw IllegalInputException("请求失败（HTTP $statusCode）: ${responseText.take(300)}")
                }
            }

            // Parse failures from parseChatResponse are IllegalInputException, so the catch below
            // rethrows them without retry.
            return parseChatResponse(responseText)
        } catch (e: IllegalInputException) {
            // Both typed exceptions are rethrown before the generic catch, so they are not wrapped
            // again as retryable.
            throw e  // 不重试
        } catch (e: RetryableException) {
            throw e  // 交给外层重试
        } catch (e: Throwable) {
            // Every other throwable, such as timeouts, DNS or connection failures and stream
            // errors, becomes retryable.
            throw RetryableException(e)  // 网络异常等其余错误，全部可重试
        } finally {
            conn.disconnect()
        }
    }

    // =========================
    // 多模态图片识别（OpenAI vision 格式）
    // =========================

    /**
     * 识图端点列表：图片端点（配置了的话）+ 主端点 +（配置了的话）备用端点，
     * model 统一用 effectiveModel()。
     */
    fun buildEndpointsWithImage(cfg: ChatConfig): ArrayList<AsrConfig> {
        // Every endpoint in this list uses the same effective model, including the backup. A
        // separate backup model is not used here, unlike buildEndpoints.
        val model = cfg.effectiveModel()
        val list = ArrayList<AsrConfig>(3)
        // The image endpoint is added only when resolveVisionProfile returns a profile, and is
        // placed first so it is tried before primary and backup.
        cfg.resolveVisionProfile()?.let { p ->
            list.add(AsrConfig("图片", p.apiBase, p.apiKey, model))
        }
        list.add(AsrConfig("主", cfg.apiBase, cfg.apiKey, model))
        if (cfg.hasFallbackApi()) {
            list.add(AsrConfig("备用", cfg.fallbackApiBase, cfg.fallbackApiKey, model))
        }
        return list
    }

    /**
     * 按 HTTP 状态码和返回内容给出错误提示；返回内容提到图片/视觉时提示模型可能不支持视觉。
     */
    fun httpErrorMessage(code: Int, body: String): String {
        val lower = body.lowercase(Locale.ROOT)
        // The "modal" check also covers "multimodal"; any of these words in the body, in any case,
        // marks the error as image-related.
        val mentionsImage = "image" in lower || "vision" in lower || "multimodal" in lower || "modal" in lower
        // Branch order makes the image-specific 404 and 400 texts win over the generic ones. A 400
        // without image words falls to the generic branch with up to 200 characters of the body.
        return when {
            code == 404 && mentionsImage -> "该模型不接受图片输入（HTTP 404），需要更换支持视觉的模型"
            code == 404 -> "找不到该模型或接口路径（HTTP 404），请核对模型名与接口地址"
            code == 400 && mentionsImage -> "服务端拒绝了图片输入（HTTP 400），该模型很可能不支持视觉"
            code in 401..403 -> Strings.k("密钥无效或无权限访问该模型（HTTP ", "）", code)
            else -> "请求失败（HTTP $code）：${body.take(200)}"
        }
    }

    /**
     * 对单个端点做一次连通测试：发一条极短的 user 消息（无图片），
     * 不重试、不记账，返回状态码、耗时、usage 与网关请求 id。
     * 失败时抛带原因的 RuntimeException。
     */
    fun testEndpoint(cfg: ChatConfig, ep: AsrConfig): ProbeResult {
        // Uses one short user message with no image entries, so the probe checks connectivity and
        // credentials rather than vision support.
        val messages = listOf(ExportedFile("user", "回复两个字：正常", emptyList()))
        val body = buildRequestBody(ep.model, cfg, messages, null, null)
        // The request body is built with the current thinking setting, so a probe can fail on the
        // same thinking parameters as a real call. This request is never retried with the stripped
        // body.
        val url = buildUrl(ep.base) ?: throw RuntimeException(invalidUrlMessage(ep.base))
        val t0 = System.currentTimeMillis()
        val conn = (url.openConnection() as HttpURLConnection).apply {
            requestMethod = "POST"
            connectTimeout = 15000
            readTimeout = cfg.requestTimeoutSec * 1000
            doOutput = true
            setRequestProperty("Content-Type", "application/json; charset=utf-8")
            setRequestProperty("Authorization", "Bearer ${ep.key}")
        }
        try {
            conn.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
            val statusCode = conn.responseCode
            // ttfbMs is measured once the status code is available, i.e. after the request is
            // written and the response headers arrive.
            val ttfbMs = System.currentTimeMillis() - t0
            val stream = if (statusCode in 200..299) conn.inputStream else conn.errorStream
            val responseText = stream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() } ?: ""
            // totalMs is the full elapsed time. The ProbeResult receives totalMs minus ttfbMs,
            // which is only the body-read time. For example, status at 900 ms and body done at
            // 1200 ms give ttfbMs 900 and totalMs 300.
            val totalMs = System.currentTimeMillis() - t0
            // Every failure raises a plain RuntimeException; unlike postChat, there is no
            // retryable/non-retryable split because the probe never retries.
            if (statusCode in 401..403) throw RuntimeException(
                "API 密钥无效或无权限访问该模型（HTTP $statusCode）。请检查 API Key 是否正确、是否已开通该模型。服务端返回：${sanitizeReport(responseText)}"
            )
            if (statusCode in 429..499) throw RuntimeException("限流/服务端拒绝（HTTP $statusCode）: ${responseText.take(300)}")
            if (statusCode in 500..599) throw RuntimeException("服务端繁忙（HTTP $statusCode）")
            if (statusCode !in 200..299) throw RuntimeException("请求失败（HTTP $statusCode）: ${responseText.take(300)}")
            val root = runCatching { JSONObject(responseText) }.getOrElse {
                throw RuntimeException("响应不是合法 JSON（可能被网关拦截）: ${responseText.take(300)}")
            }
            val choices = root.optJSONArray("choices")
                ?: throw RuntimeException("响应无 choices 字段: ${responseText.take(300)}")
            if (choices.length() == 0) throw RuntimeException("choices 为空: ${responseText.take(300)}")
            val c0 = choices.getJSONObject(0)
            val content = (c0.optJSONObject("message")?.optString("content") ?: "").trim()
            if (content.isEmpty()) throw RuntimeException("模型返回空内容（finish_reason=${c0.optString("finish_reason")}）")
            val usage = root.optJSONObject("usage")
            // The first of these headers present on the response is reported, checked in list
            // order; an empty string means none were sent.
            val gateHint = listOf("x-request-id", "cf-ray", "x-trace-id")
                .mapNotNull { conn.getHeaderField(it) }
                .firstOrNull() ?: ""
            // Usage fields default to -1 when missing, and nothing is written to UsageLedger, so
            // probes do not count toward the daily cap.
            return ProbeResult(
                endpointName = "${ep.name} ${ep.model}",
                statusCode = statusCode,
                ttfbMs = ttfbMs, totalMs = totalMs - ttfbMs,
                promptTokens = usage?.optInt("prompt_tokens", -1) ?: -1,
                completionTokens = usage?.optInt("completion_tokens", -1) ?: -1,
                totalTokens = usage?.optInt("total_tokens", -1) ?: -1,
                finishReason = c0.optString("finish_reason"),
                gatewayId = gateHint,
                content = content,
            )
        } catch (e: RuntimeException) {
            throw e
        } catch (e: Throwable) {
            // Only non-runtime throwables, such as IO errors during connect, write or read, reach
            // this branch and get the network-layer wording.
            throw RuntimeException("网络层错误（DNS/连接/SSL/超时）: ${e.message ?: e.toString()}")
        } finally {
            conn.disconnect()
        }
    }

}
