/*
 * Turns text into 16 kHz mono 16-bit PCM by trying several engines in a fixed order: cloned-voice
 * cloud synthesis, then a preset-voice cloud retry, then the local engine, then the configured
 * cloud endpoint, and finally an Android TextToSpeech engine writing to a cache file. Each stage
 * returns as soon as it succeeds. On failure, each stage appends its reason to a running engine
 * string, preferred2, so the returned result records every fallback taken. All cloud attempts go
 * through synthesizeCloud, which shares one start time t0 with the caller so that every retry and
 * timeout is cut from the same overall budget. Every WAV result, whether from the cloud or from a
 * file, passes through parseWav and then resampleToMono16k before it is returned.
 */
package app.reply

import android.content.Context
import android.os.Bundle
import android.provider.Settings
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.util.Base64
import android.util.Log
import app.textsession.TextLayoutSelection
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * Holds no state. The shared companion instance and the static helpers do all the work, so a
 * single instance can be used from any thread that is allowed to block.
 */
class SpeechSynthesizer {

    /**
     * 合成语音。成功时 pcm 为 16k/单声道/16bit PCM;
     * 所用引擎记进 engine,失败原因记进 error,诊断靠这两串。
     */
    fun synthesizeSpeech(ctx: Context, text: String, timeoutSeconds: Long, talker: String, forceClone: Boolean): AudioConvertResult {
        // t0 is the start of the whole call. Every stage budget below is computed as a fixed
        // ceiling minus the time elapsed since t0.
        val t0 = System.currentTimeMillis()
        // In the messenger the module's config is ConfigManager's (pushed by the app); in the app, its saved settings.
        val s = runCatching { if (ctx.packageName == "com.tencent.mm") ConfigManager.getConfig() else AppContextHolder.loadSettings(ctx) }.getOrNull()
        val cfg = s?.ttsEngine?.trim().orEmpty()
        val defSynth = runCatching {
            Settings.Secure.getString(ctx.contentResolver, "tts_default_synth")
        }.getOrNull().orEmpty()
        // preferred is only a label for diagnostics: the user's engine package if one is set,
        // otherwise the system default synth, otherwise a placeholder saying none is set.
        val preferred = if (cfg.isEmpty()) {
            defSynth.ifEmpty { "系统默认(未设)" }
        } else {
            cfg
        }

        // 克隆优先:有已克隆音色(或强制克隆)且样本在手 → 先走克隆合成,成功即返回;
        // 失败再用预置音色补试,仍失败才继续走下面的本地/云端/系统引擎。
        var preferred2 = preferred
        // The clone path runs only when settings loaded and either a clone name is saved or
        // forceClone is set. It also needs a sample file larger than a bare 44-byte WAV header.
        if (s != null && (AppContextHolder.hasCloneName(s) || forceClone)) {
            val sample = sampleFile(ctx)
            if (sample.isFile && sample.length() > 44) {
                // The clone attempt gets a 75 s ceiling from t0. For example, if 5 s have already
                // passed, the clone gets a budget of 70000 ms. Under 8 s left, the path is skipped
                // entirely.
                val cloneBudget = 75000 - (System.currentTimeMillis() - t0)
                if (cloneBudget < 8000) {
                    DiagLogger.debug("TTS: 预算将尽（剩 ${cloneBudget}ms），跳过克隆直接用下一引擎")
                } else {
                    val cr = synthesizeCloud(
                        s, text, ctx, t0, talker, cloneBudget,
                        forceClone = forceClone
                    )
                    if (cr.isSuccess()) return cr
                    // With forceClone the caller asked for the cloned voice specifically, so the
                    // failure is returned as is and no other engine is tried.
                    if (forceClone) return cr // 强制克隆时如实返回失败,不回落
                    // 克隆失败 → 用预置音色「白桦」再试一次云端
                    val cloneWhy = cr.error
                    DiagLogger.debug("TTS: 克隆合成失败（$cloneWhy）→ 用预置音色补试")

                    // 预置补试按 95s 总预算计算剩余时间
                    val presetBudget = 95_000 - (System.currentTimeMillis() - t0)
                    if (presetBudget >= 8000) {
                        val pr = synthesizeCloud(s, text, ctx, t0, talker, presetBudget, presetOnly = true, presetVoice = "白桦")
                        // The engine string is rebuilt so that it names both the clone failure and
                        // the preset voice that succeeded.
                        if (pr.isSuccess()) return AudioConvertResult(
                            pcm = pr.pcm,
                            engine = "克隆失败($cloneWhy)→预置音色:白桦｜${pr.engine}",
                            sampleRate = pr.sampleRate, channels = pr.channels, bitDepth = pr.bitDepth,
                            blockAlign = pr.blockAlign, byteSize = pr.byteSize,
                            elapsedMs = System.currentTimeMillis() - t0
                        )
                        val presetWhy = pr.error
                        DiagLogger.debug("TTS: 预置音色补试也失败（$presetWhy）→ 回落本地/系统")
                        preferred2 = "云端失败(克隆:$cloneWhy／预置:$presetWhy)→回落：$preferred2"
                    } else {
                        preferred2 = "云端失败(克隆:$cloneWhy)→回落：$preferred2"
                    }
                }
            }
        }

        // 本地合成;不可用时回落云端/系统
        if (s != null && s.ttsLocal) {
            val local = runCatching {
                LocalTtsManager.synthesize(s.ttsSpeed, s.ttsPause, s.ttsSid, text)
            }.getOrNull()
            if (local != null) {
                return AudioConvertResult(
                    pcm = local, engine = "本地Kokoro",
                    sampleRate = 16000, channels = 1, bitDepth = 16,
                    byteSize = local.size, elapsedMs = System.currentTimeMillis() - t0
                )
            }
            DiagLogger.debug("TTS: 本地不可用或合成失败 → 回落云端/系统")
        }

        // 开启云端且填了地址 → 走云端 TTS(45s 总预算);失败回落下面的系统引擎
        if (s != null && s.ttsCloud && s.ttsUrl.isNotBlank()) {
            // The plain cloud stage shares a 45 s ceiling from t0. Time already spent on clone and
            // preset attempts reduces it, and it is skipped if less than 8 s remain.
            val cloudBudget = 45_000 - (System.currentTimeMillis() - t0)
            if (cloudBudget < 8000) {
                preferred2 = "云端跳过（预算已尽 45000ms）→ 回落：$preferred2"
            } else {
                val cr = synthesizeCloud(s, text, ctx, t0, talker, cloudBudget)
                if (cr.isSuccess()) return cr
                preferred2 = "云端失败(${cr.error})→回落：$preferred2"
            }
        }
        // Any leftover output file from an earlier run is deleted first, so the size check after
        // synthesis cannot read stale audio.
        val out = File(ctx.cacheDir, "wxaibot_tts_${UUID.randomUUID()}.wav").apply { runCatching { if (exists()) delete() } }

        // ttsHandle is declared outside the try so the finally block can stop and shut down
        // whichever engine was created, including on the early returns.
        var ttsHandle: TextToSpeech? = null
        return try {
            val latch = CountDownLatch(1)
            val ready = InitState()
            // The message starts blank, so an utterance that ends without onDone and without an
            // error callback is reported with the generic "not finished and no error" text.
            val failHolder = ErrorHolder().apply { message = "" }

            when {
                cfg.isNotEmpty() -> { // 用户指定了引擎;初始化失败时回落系统默认
                    // If the user-named engine fails to initialise, the system default is tried
                    // next and the label notes the fallback. Only when both return null does the
                    // call fail.
                    ttsHandle = createEngine(ctx, cfg)
                        ?: run {
                            preferred2 = "$cfg→回落系统默认"
                            createEngine(ctx, null)
                        }
                        ?: return failResult(t0, "指定引擎 $cfg 与系统默认均初始化失败", preferred2)
                }
                else -> { // 系统默认引擎
                    ttsHandle = createEngine(ctx, null)
                        ?: return failResult(t0, "引擎初始化失败或超时", preferred2)
                }
            }
            val tts = ttsHandle!!
            // setLanguage signals failure by return code rather than by exception. Missing data or
            // an unsupported language means Chinese cannot be spoken, so the call fails here.
            val langRet = tts.setLanguage(Locale.CHINA)
            if (langRet == TextToSpeech.LANG_MISSING_DATA || langRet == TextToSpeech.LANG_NOT_SUPPORTED) {
                return failResult(t0, "中文语音包不可用(setLanguage=$langRet)", preferred2)
            }
            // The listener is attached before synthesizeToFile so that a fast onDone or onError
            // cannot arrive before anyone is listening. Either callback releases the latch.
            tts.setOnUtteranceProgressListener(ProgressCallback(ready, latch, failHolder))
            val req = tts.synthesizeToFile(text, Bundle(), out, "wxaibot-tts")
            if (req != TextToSpeech.SUCCESS) {
                return failResult(t0, "synthesizeToFile 被拒绝(status=$req，引擎可能不支持合成到文件)", preferred2)
            }

            // The caller's timeoutSeconds bounds only the wait for the utterance callback. Engine
            // initialisation has its own 8 s wait inside createEngine.
            if (!latch.await(timeoutSeconds, TimeUnit.SECONDS)) {
                return failResult(t0, "合成超时(${timeoutSeconds}s)", preferred2)
            }
            // The latch also opens on error callbacks, so ready.ok, which only onDone sets,
            // distinguishes success from failure.
            if (!ready.ok) {
                val msg = failHolder.message
                return failResult(t0, if (msg.isNullOrBlank()) "合成未完成且未报错" else msg, preferred2)
            }
            if (!out.exists() || out.length() == 0L) return failResult(t0, "合成产物为空文件", preferred2)

            val fileBytes = out.length()
            // An engine that writes a compressed format passes the empty-file check but fails the
            // RIFF header check here.
            val wav = parseWav(out)
                ?: return failResult(t0, "产物不是 RIFF/WAV（${fileBytes}B）——该引擎可能只输出 mp3/opus", preferred2)
            val pcm = resampleToMono16k(wav)
                ?: return failResult(t0, "不支持 ${wav.prevOffset}bit 采样", preferred2)
            // In the parsed WAV record, startOffset, endOffset and prevOffset carry the source
            // sample rate, channel count and bit depth as set by parseWav. blockAlign here
            // receives the output file size in bytes.
            AudioConvertResult(
                pcm = pcm, engine = preferred2,
                sampleRate = wav.startOffset, channels = wav.endOffset, bitDepth = wav.prevOffset,
                blockAlign = fileBytes.toInt(), byteSize = (wav.payload as ByteArray).size,
                elapsedMs = System.currentTimeMillis() - t0
            )
        } catch (e: Throwable) {
            failResult(t0, "异常 ${e.javaClass.simpleName}: ${e.message}", preferred2)
        } finally {
            // Stop and shutdown are each wrapped separately so a failing stop cannot prevent
            // shutdown. The temporary WAV is always removed, even after an exception.
            ttsHandle?.let { runCatching { it.stop() }; runCatching { it.shutdown() } }
            runCatching { if (out.exists()) out.delete() }
        }
    }

    /**
     * 云端合成:MiMo chat/completions(音色或克隆样本放 audio 块)或 OpenAI 形制 /audio/speech。
     * presetOnly 时只用 presetVoice 预置音色,不走克隆。失败不抛异常,原因记在 error。
     */
    fun synthesizeCloud(
        s2: ChatConfig, text: String, ctx: Context, t0: Long, talker: String,
        budget: Long, forceClone: Boolean = false, presetOnly: Boolean = false, presetVoice: String = "",
    ): AudioConvertResult {
        // model2 may be replaced by the clone model below. fallback is the initial diagnostic
        // label and the prefix of every engine string this method returns.
        val tCall = System.currentTimeMillis()
        var model2 = s2.ttsModel.trim()
        val fallback = "云端:${model2.ifEmpty { "未填模型" }}"
        // 地址/密钥:跟随主接口或用语音设置里单独填的
        val follow = s2.ttsFollowMain
        // When ttsFollowMain is set, the main chat API base and key are reused; otherwise the
        // speech-specific URL and key are used. Clone mode overrides both below.
        var endpoint = (if (follow) s2.apiBase else s2.ttsUrl).trim()
        var key = (if (follow) s2.apiKey else s2.ttsKey).trim()
        val sample = sampleFile(ctx)

        var preferred2 = fallback
        val curS = AsrComposables.findCurrentSession(s2, talker)
        var voiceName = curS.audioVoice
        val explicit = voiceName == "clone" // 本会话明选克隆
        val hasSample = hasVoiceSample(ctx)
        // Cloning requires a sample and is ruled out by presetOnly. Otherwise it needs one of
        // three things: forceClone, a saved clone name on a session that is not scoped, or the
        // session's voice set explicitly to "clone".
        val useClone = !presetOnly && (forceClone || (AppContextHolder.hasCloneName(s2) && !curS.scoped) || explicit) && hasSample
        if (useClone) {
            // 克隆走自己的地址与密钥
            endpoint = s2.cloneUrl.trim()
            if (endpoint.isBlank()) endpoint = "https://api.xiaomimimo.com/v1"
            key = s2.cloneKey.trim()
        }
        if (endpoint.isEmpty()) return failResult(t0, if (follow) "模型接口地址为空——先到「模型与接口」配好服务商" else "云端地址未填", preferred2)
        // Clone requests always use the chat-completions request shape. Non-clone requests use it
        // only when AiState reports the chat-style TTS model. Every other case uses the
        // audio/speech shape.
        val isChat = AiState.isMimoTTS(s2) || useClone
        if (useClone && key.isEmpty()) {
            return failResult(t0, "克隆接口密钥未填——到「克隆我的声音 → 克隆服务 → 密钥」补上", preferred2)
        }
        if (useClone) {
            model2 = s2.cloneModel.trim().ifBlank { "mimo-v2.5-tts-voiceclone" }
            preferred2 = "$preferred2｜克隆"
        } else if (model2.isEmpty()) return failResult(t0, "云端模型未填（到语音设置里补上模型名）", preferred2)
        // An explicit "clone" or preset mode clears the session voice name, so the literal "clone"
        // or a session voice is never sent in place of the sample or the preset.
        if (explicit || presetOnly) voiceName = ""
        // The voice is chosen in this order: the preset voice in preset mode; otherwise empty when
        // a clone name exists, or the configured ttsVoice; and finally any remaining session voice
        // name overrides both.
        var voiceValue2 = if (presetOnly) presetVoice.trim() else (if (AppContextHolder.hasCloneName(s2)) "" else s2.ttsVoice.trim())
        if (voiceName.isNotBlank()) voiceValue2 = voiceName // 本会话显式音色优先
        val voiceTag = curS.source
        if (explicit) {
            // This records the clone choice and where it came from. When the sample is missing,
            // useClone is false and the request goes out as a normal preset-voice request.
            preferred2 += "｜克隆（来自$voiceTag）" + if (!hasSample) "·样本缺失，回落预置音色" else ""
        } else if (curS.scoped) {
            preferred2 += "｜音色:$voiceValue2（来自$voiceTag）"
        }

        val body: JSONObject
        if (isChat) {
            if (!endpoint.endsWith("/chat/completions")) endpoint = endpoint.trimEnd('/') + "/chat/completions"
            val audio = JSONObject().put("format", "wav")
            if (useClone) {
                // 有样本→发克隆样本;样本读不到→回落预置音色
                val vb = runCatching { Base64.encodeToString(sample.readBytes(), Base64.NO_WRAP) }.getOrNull()
                if (vb != null) {
                    audio.put("voice", "data:audio/wav;base64,$vb")
                    preferred2 += "｜样本 ${sample.length() / 1024}KB"
                } else if (voiceValue2.isNotBlank()) {
                    audio.put("voice", voiceValue2)
                    preferred2 += "｜样本读取失败，回落预置音色"
                }
            } else if (voiceValue2.isNotBlank()) audio.put("voice", voiceValue2)

            val msgs = JSONArray()
            val sty = AsrComposables.findMatchingOption(s2, talker)
            // 风格底子里的 {ta} 按音色换成「姐姐」/「哥哥」,再清理多余空白
            var content = sty.style.trim()
            // The placeholder is filled from the voice's listed gender, or with an empty string.
            // For example, "叫 {ta} ，好吗" with no match becomes "叫  ，好吗". Spaces then collapse to "叫
            // ，好吗", and the space before the punctuation is removed to give "叫，好吗".
            if (content.contains("{ta}")) {
                val voiceKey = voiceValue2.trim()
                val ta = if (voiceKey in AiState.femaleVoiceNames) "姐姐"
                else if (voiceKey in AiState.maleVoiceNames) "哥哥" else ""
                content = content.replace("{ta}", ta)
                    .replace(Regex("[ \\t]{2,}"), " ")
                    .replace(Regex("[ \\t]+([，。！？、；：])"), "$1")
                    .trim()
            }
            // The style text goes in a user message ahead of the assistant message that carries
            // the words to speak.
            if (content.isNotEmpty()) {
                msgs.put(JSONObject().put("role", "user").put("content", content))
                if (sty.scoped) preferred2 += "｜底子来自${sty.source}"
            } else if (useClone) {
                // 克隆请求至少带一条空的 user 消息
                msgs.put(JSONObject().put("role", "user").put("content", ""))
            }

            // 开头风格:正文前加括注传达口音/语气
            val talkerCfg = AsrComposables.buildTalkerConfig(s2, talker)
            val dialect = AiState.getTalkerDialect(s2, talkerCfg)
            val mk = dialect ?: ""
            if (mk.isNotEmpty()) {
                val from = if (talkerCfg.scoped) "（来自${talkerCfg.source}）" else ""
                preferred2 += "｜开头风格:$dialect$from"
                var wrapped = text
                // Text that already begins with exactly this style's bracket is sent unchanged, so
                // the same cue is never added twice.
                if (!text.startsWith("（$mk）")) {
                    val ck = AiState.findSingCue(text)
                    wrapped = if (ck != null) {
                        // 正文已带开头括注:合并其中的声线/唱词提示与开头风格,方言只留正文里的第一个
                        val inner = ck.value.trim().trim('（', '(', '）', ')', '[', ']', ' ')
                        val rest = text.substring(ck.range.last + 1)
                        val words = AiState.splitWords(inner)
                        val fw = words.firstOrNull { it in AiState.dialectNames }
                        val kept = ArrayList<String>()
                        // The body's own cue words are merged with the style words. Duplicates are
                        // dropped, and only voice-cue or singing words survive. If the body names
                        // a dialect, every other dialect word, including one from the style, is
                        // discarded, so only the body's first dialect is kept.
                        for (w in words + AiState.splitWords(mk)) {
                            if (w in AiState.dialectNames && fw != null && w != fw) continue
                            if ((w in AiState.voiceCueWords || w.lowercase() in AiState.singWords) && w !in kept) {
                                kept.add(w)
                            }
                        }
                        "（" + kept.joinToString(" ") + "）" + rest
                    } else "（$mk）$text"
                }
                // cs is used only to describe the merged opening bracket in the engine string. It
                // has no effect on the request.
                val cs = AiState.findSingCue(text)?.value?.trim()?.trim('（', '(', '）', ')', '[', ']', ' ')
                if (cs != null) {
                    val head = wrapped.takeWhile { it != '）' && it != ')' }
                    preferred2 += "＋正文自带 $cs → 实发开头「${head.take(24)}）」"
                }
                msgs.put(JSONObject().put("role", "assistant").put("content", wrapped))
            } else msgs.put(JSONObject().put("role", "assistant").put("content", text))
            body = JSONObject().put("model", model2).put("messages", msgs).put("audio", audio)
        } else {
            // OpenAI 形制 audio/speech
            if (!endpoint.endsWith("/audio/speech")) endpoint = endpoint.trimEnd('/') + "/audio/speech"
            val b = JSONObject().put("model", model2).put("input", text)
            if (voiceValue2.isNotBlank()) b.put("voice", voiceValue2)
            b.put("response_format", "wav")
            body = b
        }

        // The body is serialised once and the same bytes are re-sent on every retry of the loop
        // below.
        val bodyBytes = body.toString().toByteArray(Charsets.UTF_8)

        // 连接级失败的重试上限:克隆 2 次,其余 1 次
        val maxConnRetries = if (useClone) 2 else 1
        var connAttempts = 0
        var httpRetries = 0 // HTTP 429/5xx 退避重试次数,最多 2 次
        while (true) {
            var conn: HttpURLConnection? = null
            try {
                // Each attempt is capped by what is left of the caller's budget since this call
                // began, but never below 3 s. For example, with a 70000 ms budget and 10 s
                // elapsed, hardCap is 60000 ms.
                val hardCap = (budget - (System.currentTimeMillis() - tCall)).coerceAtLeast(3000L)
                val c = URL(endpoint).openConnection() as HttpURLConnection
                conn = c
                c.requestMethod = "POST"
                c.connectTimeout = 8000
                // 读超时按请求类型给,再以剩余预算封顶
                val isCaisDuplicate = AiState.singCuePattern.containsMatchIn(text)
                // The read timeout depends on the request type and is then limited by hardCap. In
                // the example above, a clone request gets min(65000, 60000) = 60000 ms.
                c.readTimeout = when {
                    isCaisDuplicate -> 60_000
                    useClone -> 65_000
                    else -> 35_000
                }.let { if (hardCap == Long.MAX_VALUE) it else minOf(it.toLong(), hardCap).toInt() }
                c.doOutput = true
                c.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                // The Authorization header is sent only when a key is present, so endpoints
                // without a key receive no header at all.
                if (key.isNotBlank()) c.setRequestProperty("Authorization", "Bearer $key")
                c.outputStream.use { it.write(bodyBytes) }
                // responseCode triggers sending the request. A connection or socket failure here
                // surfaces as an IOException in the outer catch, which may retry.
                val code = c.responseCode
                if (code in 200..299) {
                    // MiMo 返 JSON{choices[0].message.audio.data=base64};OpenAI 形制直接返 wav 二进制
                    var wavBytes = c.inputStream.use { it.readBytes() }
                    try {
                        if (wavBytes.isEmpty()) return failResult(t0, "云端返回空音频", preferred2)
                        if (isChat) {
                            // Token usage is logged from the raw JSON before the audio field is
                            // decoded. logUsage swallows its own errors, so logging never fails a
                            // synthesis.
                            logUsage(ctx, String(wavBytes, Charsets.UTF_8), model2)
                            try {
                                val resp = JSONObject(String(wavBytes, Charsets.UTF_8))
                                val b64 = resp.optJSONArray("choices")?.optJSONObject(0)
                                    ?.optJSONObject("message")?.optJSONObject("audio")?.optString("data").orEmpty()
                                if (b64.isEmpty()) return failResult(t0, "MiMo 响应无 audio.data 字段（模型/参数可能不匹配）", preferred2)
                                wavBytes = Base64.decode(b64, Base64.DEFAULT)
                            } catch (e: Throwable) {
                                return failResult(t0, "MiMo 响应解析失败 ${e.javaClass.simpleName}: ${e.message}", preferred2)
                            }
                        }
                        // parseWav reads from a File, so the decoded bytes are written to a per-call
                        // cache file. The inner finally deletes it whether parsing succeeds or
                        // fails.
                        val tmp = File(ctx.cacheDir, "wxaibot_cloud_tts_${UUID.randomUUID()}.wav")
                        try {
                            tmp.writeBytes(wavBytes)
                            val wav = parseWav(tmp)
                                ?: return failResult(t0, "云端产物不是 RIFF/WAV（${wavBytes.size}B）——接口侧请输出 wav", preferred2)
                            val pcm = resampleToMono16k(wav)
                                ?: return failResult(t0, "云端采样位深不支持（${wav.prevOffset}bit）", preferred2)
                            return AudioConvertResult(
                                pcm = pcm, engine = preferred2,
                                sampleRate = wav.startOffset, channels = wav.endOffset, bitDepth = wav.prevOffset,
                                blockAlign = wavBytes.size, byteSize = (wav.payload as ByteArray).size,
                                elapsedMs = System.currentTimeMillis() - t0
                            )
                        } finally {
                            runCatching { tmp.delete() }
                        }
                    } catch (e: Throwable) {
                        return failResult(t0, "云端异常 ${e.javaClass.simpleName}: ${e.message}", preferred2)
                    } finally {
                        runCatching { c.disconnect() }
                    }
                }
                // The error body is read for diagnostics and truncated to 200 characters. A
                // missing or unreadable error stream leaves it empty.
                val raw = runCatching {
                    c.errorStream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() }
                }.getOrNull().orEmpty()
                val snip = raw.take(200)
                // 上游忙(429 / 5xx):按 Retry-After(最多 6s)或 2s/4s 退避重试;
                // 剩余预算不够退避加一次请求就直接回落
                if ((code == 429 || code in 500..599) && httpRetries < 2) {
                    // Retry-After is taken in whole seconds and capped at 6 s; for example, "3"
                    // waits 3000 ms and "10" waits 6000 ms. Without a usable header, the waits are
                    // 2000 ms and then 4000 ms.
                    val nextWait = c.getHeaderField("Retry-After")?.trim()?.toLongOrNull()
                        ?.let { (it * 1000L).coerceAtMost(6000L) } ?: ((httpRetries + 1) * 2000L)
                    // A retry is attempted only if, after the wait, at least 8 s of the caller's
                    // budget would remain. Otherwise the call fails immediately so that the next
                    // engine still has time.
                    if (budget - (System.currentTimeMillis() - tCall) - nextWait < 8000) {
                        val r = failResult(t0, "云端 HTTP $code（退避后预算不足，直接回落）", preferred2)
                        runCatching { c.disconnect() }
                        return r
                    }
                    httpRetries++
                    DiagLogger.debug("TTS: 云端 HTTP $code，第 $httpRetries 次退避 ${nextWait}ms 后重试")
                    runCatching { c.disconnect() }
                    Thread.sleep(nextWait)
                    continue
                }
                // Any other status, or a third busy response, ends the attempt with the status
                // code and the body snippet in the error.
                val r = failResult(t0, "云端 HTTP $code${if (snip.isEmpty()) "" else ": $snip"}", preferred2)
                runCatching { c.disconnect() }
                return r
            } catch (e: Throwable) {
                conn?.let { runCatching { it.disconnect() } }
                // 连接级 IO 失败且预算够:间隔递增后同音色重试
                val err = try {
                    if (e is IOException && connAttempts < maxConnRetries &&
                        budget - (System.currentTimeMillis() - tCall) - 400 >= 8000
                    ) {
                        connAttempts++
                        val wait = 400L * connAttempts
                        DiagLogger.debug("TTS: 连接级失败 ${e.javaClass.simpleName}: ${e.message}（第 $connAttempts 次，${wait}ms 后同音色重试）")
                        Thread.sleep(wait)
                        continue
                    }
                    e
                } catch (e2: Throwable) {
                    e2
                }
                return failResult(t0, "云端异常 ${err.javaClass.simpleName}: ${err.message}", preferred2)
            }
        }
    }

    companion object {
        /**
         * A single shared instance. The class keeps no per-call state, so concurrent calls do not
         * interfere.
         */
        val instance = SpeechSynthesizer()

        /** 用 25 秒超时、不强制克隆合成。 */
        fun synthesize(ctx: Context, text: String, talker: String = ""): AudioConvertResult =
            instance.synthesizeSpeech(ctx, text, 25L, talker, false)

        /**
         * A failure result carries the error text, the engine trail reached so far, and the
         * elapsed time since t0.
         */
        fun failResult(t0: Long, error: String, engine: String): AudioConvertResult =
            AudioConvertResult(error = error, engine = engine, elapsedMs = System.currentTimeMillis() - t0)

        /**
         * Reads unsigned little-endian values. For example, bytes 0x34 and 0x12 give 0x1234, and
         * 0xFF, 0xFF gives 65535; callers convert to Short when they need the signed sample value.
         */
        fun readInt16LE(p: Int, b: ByteArray): Int = (b[p].toInt() and 0xFF) or ((b[p + 1].toInt() and 0xFF) shl 8)
        fun readInt32LE(p: Int, b: ByteArray): Int =
            (b[p].toInt() and 0xFF) or ((b[p + 1].toInt() and 0xFF) shl 8) or
            ((b[p + 2].toInt() and 0xFF) shl 16) or ((b[p + 3].toInt() and 0xFF) shl 24)

        /** 创建引擎并最多等 8 秒初始化就绪;失败或超时返回 null。 */
        fun createEngine(ctx: Context, engine: String?): TextToSpeech? {
            // The constructor only starts initialisation. The latch blocks the calling thread
            // until onInit reports or 8 s pass, and a non-SUCCESS status also counts as not ready.
            val latch = CountDownLatch(1)
            val ok = InitState()
            val tts = if (engine != null) {
                TextToSpeech(ctx, InitCallback(ok, latch), engine)
            } else {
                TextToSpeech(ctx, InitCallback(ok, latch))
            }
            val ready = latch.await(8, TimeUnit.SECONDS) && ok.ok
            if (!ready) { runCatching { tts.shutdown() }; return null }
            return tts
        }

        /** 读出 RIFF/WAVE 的 fmt 与 data 块(sampleRate/channels/bitDepth/data);读不到或格式不符→null。 */
        fun parseWav(f: File): TextLayoutSelection? {
            // The whole file is read into memory. Anything shorter than a minimal 44-byte header
            // or without a RIFF tag is rejected.
            val b = try { f.readBytes() } catch (e: Throwable) { return null }
            if (b.size < 44) return null
            if (b[0] != 'R'.code.toByte() || b[1] != 'I'.code.toByte() || b[2] != 'F'.code.toByte() || b[3] != 'F'.code.toByte()) return null
            var sampleRate = 0; var channels = 0; var bitDepth = 0
            var dataPos = -1; var dataLen = 0
            // The chunk walk starts at offset 12, after the RIFF tag, its size and the form type.
            // Each chunk is an ID of four ASCII bytes followed by a little-endian size.
            var p = 12
            while (p + 8 <= b.size) {
                val id = String(b, p, 4, Charsets.US_ASCII)
                val size = readInt32LE(p + 4, b)
                if (size < 0) break
                if (id == "fmt " && p + 8 + 16 <= b.size) {
                    val fmtStart = p + 8
                    // Inside the fmt chunk, channels are at offset 2, the sample rate at 4 and the
                    // bits per sample at 14, all relative to the chunk's data.
                    channels = readInt16LE(fmtStart + 2, b)
                    sampleRate = readInt32LE(fmtStart + 4, b)
                    bitDepth = readInt16LE(fmtStart + 14, b)
                } else if (id == "data") {
                    // A data size of zero, or one that runs past the end of the file, is replaced
                    // by "the rest of the file". For example, a data header at offset 36 in a
                    // 10044-byte file gives dataPos 44 and dataLen 10000.
                    dataLen = if (size > 0 && p + 8 + size <= b.size) size else b.size - (p + 8)
                    dataPos = p + 8
                }
                if (dataPos >= 0 && sampleRate > 0) break
                // Chunks with an odd size are followed by one pad byte. For example, a 17-byte
                // chunk advances p by 8 + 17 + 1 = 26.
                p += 8 + size + (size and 1)
            }
            if (sampleRate <= 0 || channels <= 0 || bitDepth <= 0 || dataPos < 0 || dataLen <= 0) return null
            val end = if (dataPos + dataLen > b.size) b.size else dataPos + dataLen
            // The record stores the sample rate, channels and bit depth in its first three fields
            // and a copy of only the data bytes as its payload.
            return TextLayoutSelection(sampleRate, channels, bitDepth, b.copyOfRange(dataPos, end), 1)
        }

        /** 读 MiMo 响应的 usage 块,记入 UsageStats,并追加一行到 tts_probe.log。 */
        private fun logUsage(ctx: Context, body: String, engine: String) {
            runCatching {
                // A response without a usage block returns quietly. Missing counters are recorded
                // as -1 rather than omitted.
                val u = JSONObject(body).optJSONObject("usage") ?: return
                val prompt = u.optInt("prompt_tokens", -1)
                val compl = u.optInt("completion_tokens", -1)
                val total = u.optInt("total_tokens", -1)
                val cached = u.optJSONObject("prompt_tokens_details")?.optInt("cached_tokens", -1) ?: -1
                TtsUsageStats.recordUsage(engine, prompt, compl, total, cached)
                val ts = SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.CHINA).format(Date())
                val line = "[$ts] TTSUSAGE $engine | prompt=$prompt completion=$compl total=$total cached=$cached\n"
                File(ctx.filesDir, "tts_probe.log").appendText(line)
                Log.i("WxAIBot", line.trim())
            }
        }

        fun resampleToMono16k(src: TextLayoutSelection): ByteArray? {
            val rate = src.startOffset
            val ch = src.endOffset
            val bits = src.prevOffset
            val pcm = src.payload as ByteArray
            // Only 16-bit input is accepted. A null return lets the callers report the unsupported
            // bit depth.
            if (bits != 16) return null
            // A frame is one 16-bit sample per channel. Trailing bytes that do not fill a whole
            // frame are ignored.
            val frames = pcm.size / (ch * 2)
            if (frames <= 0) return null
            var mono = ShortArray(frames)
            for (i in 0 until frames) {
                var sum = 0
                // 样本为有符号 16bit,先还原符号再求各声道平均
                for (c in 0 until ch) sum += readInt16LE(i * ch * 2 + c * 2, pcm).toShort().toInt()
                // Channels are averaged with integer division. For example, stereo samples -100
                // and 300 give a sum of 200 and a mono value of 100.
                mono[i] = (sum / ch).toShort()
            }
            // 降采样到 16k 前先低通,避免 8kHz 以上的高频混叠进语音频段
            if (rate > 16000) run {
                val kernel = getFirKernel(rate)
                val taps = kernel.size
                val filtered = ShortArray(frames)
                for (i in 0 until frames) {
                    var acc = 0.0f
                    val start = maxOf(0, i - taps + 1)
                    // This is direct convolution over at most 63 past samples. Near the start,
                    // fewer taps are available, so the output ramps in.
                    for (k in start..i) acc += kernel[i - k] * mono[k]
                    filtered[i] = acc.toInt().coerceIn(-32768, 32767).toShort()
                }
                mono = filtered
            }
            // For example, 48000 frames at 24 kHz give 32000 output frames and a step of 1.5. At
            // 16 kHz the frame count is unchanged and the step is 1.
            val newFrames = if (rate == 16000) frames else ((frames.toLong() * 16000) / rate).toInt().coerceAtLeast(1)
            val out = ByteArray(newFrames * 2)
            val step = rate.toDouble() / 16000.0
            // 线性插值重采样
            for (n in 0 until newFrames) {
                // For example, with step 1.5 output frame 3 sits at position 4.5, so it takes
                // equal weights of mono[4] and mono[5]. At the last input frame, i1 stays equal to
                // i0.
                val pos = n * step
                val i0 = pos.toInt()
                val i1 = if (i0 + 1 < frames) i0 + 1 else i0
                val v = if (i0 >= frames) 0
                        else ((1.0 - (pos - i0)) * mono[i0] + (pos - i0) * mono[i1])
                        .toInt().coerceIn(-32768, 32767)
                // Samples are written as little-endian 16-bit values to match the PCM format
                // promised to callers.
                out[n * 2] = (v and 0xFF).toByte(); out[n * 2 + 1] = ((v shr 8) and 0xFF).toByte()
            }
            return out
        }

        /** 按源采样率缓存 FIR 核。 */
        private val firCache = HashMap<Int, FloatArray>()
        /** 63-tap Hamming 窗 sinc lowpass,截止 7200Hz。 */
        fun getFirKernel(srcRate: Int): FloatArray = synchronized(firCache) { firCache[srcRate] ?: run {
            // The cutoff is expressed as a fraction of the source rate. For example, at 24 kHz fc
            // is 0.3 and at 48 kHz it is 0.15. m = 31 is the centre tap of the 63.
            val taps = 63; val fc = 7200.0 / srcRate; val m = (taps - 1) / 2.0
            val h = FloatArray(taps); var sum = 0.0
            for (i in 0 until taps) {
                val x = i - m
                // At the centre, x is 0, so the limit value 2·fc is used instead of dividing by
                // zero.
                val sinc = if (x == 0.0) 2.0 * fc else Math.sin(2 * Math.PI * fc * x) / (Math.PI * x)
                val w = 0.54 - 0.46 * Math.cos(2 * Math.PI * i / (taps - 1)) // Hamming
                val v = sinc * w
                h[i] = v.toFloat(); sum += v
            }
            // Each tap is divided by the sum of all taps so the taps total 1, which means a
            // constant signal passes through at unchanged level.
            for (i in 0 until taps) h[i] = (h[i] / sum).toFloat() // DC 增益归一
            firCache[srcRate] = h; h
        } }

        /**
         * Uses the same path and more-than-header size test as the clone check in
         * synthesizeSpeech, so both agree on whether a usable sample exists.
         */
        fun hasVoiceSample(ctx: Context): Boolean = sampleFile(ctx).let { it.isFile && it.length() > 44 }

        /** The clone sample the app records in its files; the messenger reads it there, beside the app's shared preferences. */
        fun sampleFile(ctx: Context): File {
            val appData = ConfigManager.prefs?.file?.parentFile?.parentFile
            return if (ctx.packageName == "com.tencent.mm" && appData != null) File(appData, "files/voice_clone/sample.wav")
            else File(ctx.filesDir, "voice_clone/sample.wav")
        }
    }
}

private class InitState { @Volatile var ok = false }
private class ErrorHolder { @Volatile var message: String? = null }

private class ProgressCallback(val ready: InitState, val latch: CountDownLatch, val failHolder: ErrorHolder) : UtteranceProgressListener() {
    override fun onStart(utteranceId: String?) = Unit
    /**
     * ok is set before the latch is released, so the waiting thread sees success as soon as await
     * returns.
     */
    override fun onDone(utteranceId: String?) { ready.ok = true; latch.countDown() }
    /**
     * Both onError overloads are overridden because an engine may call either one. Both record a
     * message and release the latch without setting ok.
     */
    @Deprecated("Deprecated in Java")
    override fun onError(utteranceId: String?) {
        failHolder.message = "合成回调报错(utteranceId=$utteranceId)"; latch.countDown()
    }
    override fun onError(utteranceId: String?, errorCode: Int) {
        val code = errorCode
        failHolder.message = "合成回调报错(errorCode=$code,utteranceId=$utteranceId)"; latch.countDown()
    }
}
private class InitCallback(val ok: InitState, val latch: CountDownLatch) : TextToSpeech.OnInitListener {
    override fun onInit(status: Int) {
        // The latch is released on any status. The waiting caller then checks ok to tell a failed
        // initialisation from a ready engine.
        ok.ok = status == TextToSpeech.SUCCESS
        latch.countDown()
    }
}
