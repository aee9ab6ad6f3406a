/*
 * Shows the app's own log files from its files directory in a Compose screen. readTailLines pulls
 * a bounded tail from the end of a file, and loadLogFile splits each line into a timestamp and a
 * body before publishing the results through MutableState holders. LogScreen then filters, counts
 * and renders those lines newest first. Reloads run on the IO dispatcher when the chosen file or
 * line limit changes, every five seconds in live mode, or on demand. classify drives both the
 * category chips and the row colors, so its keyword order decides how a line appears everywhere.
 */
package app.reply

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.RandomAccessFile
import java.util.HashMap
import java.util.Locale

/**
 * Each entry gives a file name looked up under the app's files directory, a short title for the
 * picker and button, and a description for the section header. List order is the picker order, and
 * index 0 is the file shown on first open. The picker returns fileName as its key and maps it back
 * with indexOfFirst, so names must differ for every entry to be reachable.
 */
val logFiles: List<LogSpec> = listOf(
    LogSpec(
        "debug.log",
        "模块日志",
        "debug.log · 消息收发 / AI / 发送的主流水"
    ),
    LogSpec(
        "send_stack.log",
        "发送调用栈",
        "send_stack.log · 每次发送命中的类与方法"
    ),
    LogSpec(
        "emoji_stack.log",
        "表情调用栈",
        "emoji_stack.log · 自发 type=47 的插入栈与 content"
    ),
    LogSpec(
        "emoji_lib.txt",
        "表情库",
        "emoji_lib.txt · 本地可选表情（md5 / 字节数 / 时间），emojilist 命令产出"
    ),
    LogSpec(
        "webtransfer.log",
        "搜索请求",
        "webtransfer.log · LiteApp webTransfer 探针（表情搜索的请求与响应）"
    ),
    LogSpec(
        "probe.log",
        "探针输出",
        "probe.log"
    ),
    LogSpec(
        "alive.log",
        "心跳",
        "alive.log · 模块存活回执（10 分钟兜底 · 业务日志同样顶新）"
    ),
    LogSpec(
        "voice_pending.log",
        "语音补发",
        "voice_pending.log · 委托在途 / 补发 / 降级文字"
    ),
    LogSpec(
        "img.txt",
        "图片链路",
        "img.txt · 取图 / 等待落盘 / 路由"
    ),
    LogSpec(
        "draft.txt",
        "AI 起草",
        "draft.txt · 气泡长按起草"
    ),
    LogSpec(
        "bubble_menu.txt",
        "气泡菜单",
        "bubble_menu.txt"
    ),
    LogSpec(
        "entry_click.log",
        "入口点击",
        "entry_click.log"
    ),
    LogSpec(
        "sched_ack.txt",
        "定时回执",
        "sched_ack.txt · 定时发送执行结果"
    ),
    LogSpec(
        "module.txt",
        "模块自证（快照）",
        "module.txt · 版本 / 能力 / 拒收命令"
    ),
    LogSpec(
        "uiprobe.txt",
        "界面探针（快照）",
        "uiprobe.txt"
    ),
    LogSpec(
        "viewtree.txt",
        "视图树（快照）",
        "viewtree.txt"
    ),
    LogSpec(
        "entry.txt",
        "注入入口（快照）",
        "entry.txt"
    ),
    LogSpec(
        "dbprobe.txt",
        "钩子副本（快照）",
        "dbprobe.txt · 副本挂钩数 / 回调次数"
    ),
    LogSpec(
        "voice_probe.txt",
        "语音结构（快照）",
        "voice_probe.txt · type=34 字段 / voice2 目录"
    ),
    LogSpec(
        "upload_probe.txt",
        "图片上传链路",
        "upload_probe.txt · ab0.b/ab0.o/ky.f/ma0.g 的运行时观察"
    ),
    LogSpec(
        "tts_probe.log",
        "语音合成",
        "tts_probe.log · 引擎/采样率/字节数/推送片数"
    ),
    LogSpec(
        "voice_synth.log",
        "语音注入",
        "voice_synth.log · 收片 / 武装 / 每块注入量"
    ),
    LogSpec(
        "voice_trace.log",
        "录音链路",
        "voice_trace.log · AudioRecord 实例 / 所有 read 重载 / 启停"
    ),
    LogSpec(
        "voice_uitree.log",
        "聊天页取证",
        "voice_uitree.log · 当前 Activity / 按住说话按钮坐标 / 底部节点"
    ),
    LogSpec(
        "voice_key.log",
        "长按语音键转语音",
        "voice_key.log · 长按输入栏左端语音键的接管判定 + 委托结果"
    )
)

/**
 * Choices for how many tail lines to load. The first value, 500, is the starting limit, and the
 * picker round-trips each value through toString and toIntOrNull.
 */
val lineLimits: List<Int> = listOf(500, 1000, 2000, 5000, 10000)

/**
 * Group 1 captures a month-day time with milliseconds, such as "03-14 09:26:53.120", and group 2
 * captures the rest of the line. [\s\S]* lets the body hold any character, and one optional
 * whitespace after the bracket is dropped. A line not starting with the bracket gets no match.
 */
val logLinePattern: Regex =
    Regex("""^\[(\d{2}-\d{2} \d{2}:\d{2}:\d{2}\.\d{3})]\s?([\s\S]*)$""")

/**
 * Text-only chip that just forwards the tap; the actual clearing happens behind LogScreen's
 * confirm dialog.
 */
@Composable
fun ClearButton(onClick: () -> Unit) {
    val handleClick: () -> Unit = remember { { onClick() } }
    Box(
        Modifier
            .padding(start = AppStyle.chipPadding.dp)
            .clip(AppStyle.chipShape)
            .pressClickable(onClick = handleClick)
            .padding(horizontal = AppStyle.chipPadding.dp, vertical = AppStyle.smallPadding.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            "清除 ▾",
            color = AppStyle.accentColor.color,
            fontSize = AppStyle.bodyTextSize.textUnit,
            fontWeight = FontWeight.Medium,
            maxLines = 1
        )
    }
}

/**
 * Monospace caption followed by a thin divider that takes all remaining width through weight. It
 * sits above the log list to show the file description.
 */
@Composable
fun SectionHeader(title: String) {
    Row(
        Modifier
            .fillMaxWidth()
            .padding(AppStyle.screenPadding.dp, AppStyle.sectionTopPadding.dp, AppStyle.screenPadding.dp, AppStyle.smallPadding.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            title,
            color = AppStyle.secondaryTextColor(currentComposer).color,
            fontSize = AppStyle.captionTextSize.textUnit,
            fontFamily = AppStyle.monoFamily,
            maxLines = 1
        )
        Spacer(Modifier.width(AppStyle.itemSpacing.dp))
        HorizontalDivider(Modifier.weight(1f), 0.7.dp, AppStyle.outlineColor.color.copy(alpha = 0.7f))
    }
}

/**
 * Renders one log line as a colored marker bar, a time column and the body, clamped to four lines
 * unless expanded. The time column width is owned by the caller so every row can share it.
 */
@Composable
fun LogLineRow(
    line: LogLine,
    expanded: Boolean,
    timeWidth: Dp,
    onTimeWidth: (Dp) -> Unit,
    onClick: () -> Unit,
    onLongClick: () -> Unit
) {
    val body: String = line.body
    // Only bodies over 120 characters get the expand/collapse label, though any row toggles its
    // expansion on tap.
    val isLong: Boolean = body.length > 120
    val density = LocalDensity.current
    // Error-category lines containing a hard error word get the error color. Lines that reached
    // the error category only through a skip word get orange, and all other lines get a faint
    // neutral bar. Example: "上传失败" gives the error color, while "未配置，跳过" gives orange.
    val barColor: Color = when (classify(line)) {
        LogCategory.ERR -> if (containsAny(body, errorKeywords)) AppStyle.errorColor(currentComposer).color else Color(0xFFFF9800)
        else -> Color(0x1F161823)
    }
    Row(
        Modifier
            .fillMaxWidth()
            .pressClickable(onLongClick = onLongClick, onClick = onClick)
            .padding(AppStyle.screenPadding.dp, 5.dp, AppStyle.screenPadding.dp, 5.dp),
        verticalAlignment = Alignment.Top
    ) {
        // Rows without a short time get a transparent bar, so they keep the same indent without
        // showing a marker.
        Box(
            Modifier
                .padding(top = 3.dp)
                .width(2.5.dp)
                .height(13.dp)
                .clip(AppStyle.barShape)
                .background(if (line.datePart().isEmpty()) Color.Transparent else barColor, RectangleShape)
        )
        Spacer(Modifier.width(8.dp))
        if (line.datePart().isNotEmpty()) {
            // The first measured timestamp fixes the column width so all rows line up.
            val timeModifier: Modifier = if (timeWidth > 0.dp) {
                Modifier.width(timeWidth)
            } else {
                // Until a width is known, each timed row reports its measured width. The caller
                // only ever raises timeWidth, so if several rows report in the same pass the
                // widest wins, and once a width is set rows stop measuring.
                Modifier.onGloballyPositioned { coordinates ->
                    onTimeWidth(with(density) { coordinates.size.width.toDp() })
                }
            }
            Text(
                line.datePart(),
                timeModifier,
                color = AppStyle.secondaryTextColor(currentComposer).color,
                fontSize = AppStyle.captionTextSize.textUnit,
                fontFamily = AppStyle.monoFamily,
                lineHeight = 19.sp,
                maxLines = 1
            )
        } else if (timeWidth > 0.dp) {
            // Untimed rows reserve the same empty width once it is known, so their bodies start in
            // the same column as timed ones.
            Spacer(Modifier.width(timeWidth))
        }
        Spacer(Modifier.width(AppStyle.itemSpacing.dp))
        // Color keys off the full timestamp rather than shortTime. No timestamp means muted text,
        // matching classify, which puts such lines in DIAG.
        val textColor: Color = if (line.timestamp.isEmpty()) {
            AppStyle.mutedTextColor(currentComposer).color
        } else {
            when (classify(line)) {
                LogCategory.ERR -> if (containsAny(body, errorKeywords)) AppStyle.errorColor(currentComposer).color else Color(0xFFFF9800)
                LogCategory.DIAG -> AppStyle.mutedTextColor(currentComposer).color
                else -> AppStyle.primaryTextColor(currentComposer).color
            }
        }
        // An ellipsis plus maxLines 4 clips long bodies; Int.MAX_VALUE lifts the clamp while the
        // row is in the caller's expanded set.
        Text(
            body,
            Modifier.weight(1f),
            color = textColor,
            fontSize = AppStyle.bodyTextSize.textUnit,
            fontFamily = AppStyle.monoFamily,
            lineHeight = 19.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = if (expanded) Int.MAX_VALUE else 4
        )
        if (isLong) {
            Spacer(Modifier.width(AppStyle.itemSpacing.dp))
            Text(
                if (expanded) "收起" else "展开",
                color = AppStyle.accentColor.color,
                fontSize = AppStyle.captionTextSize.textUnit,
                maxLines = 1
            )
        }
    }
}

/**
 * The chosen file index and line limit drive disk loads, while category and query only filter
 * lines already loaded, so a chip tap or typing never touches the disk. Results, the
 * more-available flag, file size and error text live in separate MutableState objects that
 * loadLogFile writes.
 */
@Composable
fun LogScreen() {
    val context: Context = LocalContext.current
    val snackbar: SnackbarHostState = remember { SnackbarHostState() }
    val scope: CoroutineScope = rememberCoroutineScope()
    val listState: LazyListState = rememberLazyListState()
    val chipScroll = rememberScrollState()
    // Sharing goes through an activity result, and the confirmation snackbar appears once the
    // chooser returns, since the chooser does not report RESULT_OK for a completed share.
    val shareLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK || result.resultCode == Activity.RESULT_CANCELED) {
            scope.launch { snackbar.showSnackbar("已分享") }
        }
    }
    var selectedIndex: Int by remember { mutableStateOf(0) }
    // Held as a MutableState object rather than a delegate because loadLogFile reads the current
    // limit through it while on the IO dispatcher.
    val lineLimitState: MutableState<Int> = remember { mutableStateOf(lineLimits.first()) }
    var category: LogCategory by remember { mutableStateOf(LogCategory.ALL) }
    var query: String by remember { mutableStateOf("") }
    val resultsState: MutableState<List<LogLine>> = remember { mutableStateOf(emptyList()) }
    val hasMoreState: MutableState<Boolean> = remember { mutableStateOf(false) }
    val sizeState: MutableState<Long> = remember { mutableStateOf(0L) }
    val errorState: MutableState<String> = remember { mutableStateOf("") }
    // Live mode starts on. The delegate below serves UI toggling, while the effect loop reads the
    // state object directly.
    val autoRefreshState: MutableState<Boolean> = remember { mutableStateOf(true) }
    var autoRefresh: Boolean by autoRefreshState
    val spec: LogSpec = logFiles[selectedIndex]
    // Expanded rows are tracked by LogLine value through list membership checks. The list is
    // emptied when the file is cleared.
    val expandedLines = remember { mutableStateListOf<LogLine>() }
    // Loads whenever the file or line limit changes, including the first composition, regardless
    // of live mode.
    LaunchedEffect(selectedIndex, lineLimitState.value) {
        scheduleRefresh(listState, spec, lineLimitState, resultsState, hasMoreState, sizeState, errorState)
    }
    // autoRefresh is also a key, so toggling live mode cancels or restarts the loop. Each cycle
    // waits five seconds before reloading, so the first timed reload comes five seconds after the
    // immediate one above. The captured spec stays current because selectedIndex is a key too.
    LaunchedEffect(autoRefresh, selectedIndex, lineLimitState.value) {
        while (autoRefreshState.value) {
            delay(5000L)
            scheduleRefresh(listState, spec, lineLimitState, resultsState, hasMoreState, sizeState, errorState)
        }
    }
    val results: List<LogLine> = resultsState.value
    // Per-category chip totals are recomputed only when a new results list arrives, not when the
    // filter changes.
    val counts: HashMap<LogCategory, Int> = remember(results) {
        val map = HashMap<LogCategory, Int>()
        for (line in results) {
            val lineCategory: LogCategory = classify(line)
            map[lineCategory] = (map[lineCategory] ?: 0) + 1
        }
        map
    }
    // With the ALL chip and a blank query, the loaded list is reused as-is. Otherwise a line must
    // match both the category and the query. The query matches the body ignoring case and the
    // timestamp case-sensitively, so a query like "09:26" also finds lines by their time.
    val filtered: List<LogLine> = remember(results, category, query) {
        val trimmed: String = query.trim()
        if (category == LogCategory.ALL && trimmed.isEmpty()) {
            results
        } else {
            results.filter { line ->
                val matchesCategory: Boolean = category == LogCategory.ALL || classify(line) == category
                val matchesQuery: Boolean = trimmed.isEmpty() ||
                    line.body.contains(trimmed, true) ||
                    line.timestamp.contains(trimmed, false)
                matchesCategory && matchesQuery
            }
        }
    }
    // Newest lines first.
    val newestFirst: List<LogLine> = remember(filtered) { filtered.reversed() }
    // Up to 8 px of offset still counts as being at the top, so a tiny drag doesn't register as
    // leaving it. scheduleRefresh uses the same threshold to decide whether to snap back after a
    // reload.
    val scrolledAway: Boolean by remember {
        derivedStateOf { listState.firstVisibleItemIndex > 0 || listState.firstVisibleItemScrollOffset > 8 }
    }
    // The back-to-top button appears only once the first item has scrolled fully out of view,
    // which is a stricter test than scrolledAway.
    val showBackToTop: Boolean by remember {
        derivedStateOf { listState.firstVisibleItemIndex > 0 }
    }
    val hasFilter: Boolean = !(category == LogCategory.ALL && query.isBlank())
    // Precedence: a read error replaces everything, then comes the empty case, then line count,
    // hit count when filtering, and size. "最近 N 行" means only the tail was loaded because hasMore
    // is set, while "共 N 条" means the whole file fit.
    val summary: String = when {
        errorState.value.isNotEmpty() -> errorState.value
        results.isEmpty() -> "共 0 条"
        else -> {
            val builder = StringBuilder()
            if (hasMoreState.value) {
                builder.append("最近 ").append(results.size).append(" 行")
            } else {
                builder.append("共 ").append(results.size).append(" 条")
            }
            if (hasFilter) {
                builder.append(" · 命中 ").append(filtered.size)
            }
            builder.append(" · ")
            val logSize: Long = sizeState.value
            builder.append(
                when {
                    // Sizes of 1 MiB and up show one decimal; for example, 3,145,728 bytes gives
                    // "3.0 MB". Locale.CHINA fixes the decimal point. The KB branch uses integer
                    // division, so 1,536 bytes shows "1 KB".
                    logSize >= 1048576L -> String.format(Locale.CHINA, "%.1f MB", logSize / 1024.0 / 1024.0)
                    logSize >= 1024L -> "${logSize / 1024} KB"
                    else -> "$logSize B"
                }
            )
            // Above 2,097,152 bytes the summary adds a hint to clear the file, and the top bar
            // text switches to the error color.
            if (sizeState.value > 2097152L) {
                builder.append(" · 建议清空")
            }
            builder.toString()
        }
    }
    var showSelect: Boolean by remember { mutableStateOf(false) }
    var showLimit: Boolean by remember { mutableStateOf(false) }
    var showClearConfirm: Boolean by remember { mutableStateOf(false) }
    var timeWidth: Dp by remember { mutableStateOf(0.dp) }
    // This note appears when the list is off the top during live mode. Reloads still happen, but
    // scheduleRefresh won't jump the list back.
    val displaySummary: String = if (scrolledAway && autoRefresh) {
        "$summary · 滚动中已暂停"
    } else {
        summary
    }
    Scaffold(
        topBar = {
            Row(
                Modifier
                    .fillMaxWidth()
                    .statusBarsPadding()
                    .padding(horizontal = AppStyle.screenPadding.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    displaySummary,
                    Modifier.weight(1f),
                    color = if (sizeState.value > 2097152L) AppStyle.errorColor(currentComposer).color else AppStyle.secondaryTextColor(currentComposer).color,
                    fontSize = AppStyle.captionTextSize.textUnit,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                // Copies the filtered lines in file order, oldest first and unlike the on-screen
                // list, joining only each line's body with newlines.
                TextButton(onClick = {
                    val text: String = filtered.joinToString("\n") { it.body }
                    context.getSystemService(ClipboardManager::class.java)
                        ?.setPrimaryClip(ClipData.newPlainText("log", text))
                    scope.launch { snackbar.showSnackbar("已复制") }
                }) {
                    Text("复制")
                }
                // Shares the same text as the copy button through a system chooser with no title.
                TextButton(onClick = {
                    val text: String = filtered.joinToString("\n") { it.body }
                    val send = Intent(Intent.ACTION_SEND).apply {
                        type = "text/plain"
                        putExtra(Intent.EXTRA_TEXT, text)
                    }
                    shareLauncher.launch(Intent.createChooser(send, null))
                }) {
                    Text("分享")
                }
                // Flips a key of the refresh LaunchedEffect, so pausing cancels the pending
                // five-second wait at once.
                TextButton(onClick = { autoRefresh = !autoRefresh }) {
                    Text(if (autoRefresh) "暂停" else "实时")
                }
                ClearButton { showClearConfirm = true }
            }
        },
        snackbarHost = { SnackbarHost(snackbar) },
        containerColor = Color.Transparent
    ) { innerPadding ->
        Column(
            Modifier
                .fillMaxSize()
                .padding(innerPadding)
        ) {
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = AppStyle.screenPadding.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                TextButton(onClick = { showSelect = true }) {
                    Text("${spec.title} ▾", maxLines = 1)
                }
                TextButton(onClick = { showLimit = true }) {
                    Text("${lineLimitState.value} 条 ▾", maxLines = 1)
                }
                Spacer(Modifier.weight(1f))
                // Manual refresh ignores live mode and goes through scheduleRefresh, so it also
                // keeps the list pinned to the top when it was already there.
                TextButton(onClick = {
                    scope.launch {
                        scheduleRefresh(listState, spec, lineLimitState, resultsState, hasMoreState, sizeState, errorState)
                    }
                }) {
                    Text("刷新")
                }
            }
            OutlinedTextField(
                query,
                { query = it },
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = AppStyle.screenPadding.dp),
                singleLine = true,
                placeholder = { Text("搜索") }
            )
            Row(
                Modifier
                    .fillMaxWidth()
                    .horizontalScroll(chipScroll)
                    .padding(horizontal = AppStyle.screenPadding.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Shows one chip per LogCategory entry in declaration order. ALL shows the loaded
                // total, and the others show their count from counts, or 0 when no line fell into
                // that category.
                LogCategory.entries.forEach { chipCategory ->
                    val count: Int = if (chipCategory == LogCategory.ALL) results.size else counts[chipCategory] ?: 0
                    FilterChip(
                        selected = category == chipCategory,
                        onClick = { category = chipCategory },
                        label = { Text("${chipCategory.name} $count") }
                    )
                    Spacer(Modifier.width(AppStyle.itemSpacing.dp))
                }
            }
            SectionHeader(spec.description)
            Box(
                Modifier
                    .weight(1f)
                    .fillMaxWidth()
            ) {
                LazyColumn(Modifier.fillMaxSize(), state = listState) {
                    // Rows come from the reversed list so the newest line is item 0, which
                    // scheduleRefresh's scrollToItem(0) relies on.
                    items(newestFirst) { line ->
                        val expanded: Boolean = line in expandedLines
                        LogLineRow(
                            line,
                            expanded,
                            timeWidth,
                            { width -> if (width > timeWidth) timeWidth = width },
                            onClick = {
                                if (expanded) expandedLines.remove(line) else expandedLines.add(line)
                            },
                            onLongClick = {
                                context.getSystemService(ClipboardManager::class.java)
                                    ?.setPrimaryClip(ClipData.newPlainText("log", line.body))
                                scope.launch { snackbar.showSnackbar("已复制") }
                            }
                        )
                    }
                }
                if (showBackToTop) {
                    TextButton(
                        onClick = { scope.launch { listState.animateScrollToItem(0) } },
                        modifier = Modifier.align(Alignment.BottomEnd)
                    ) {
                        Text("回顶")
                    }
                }
            }
        }
    }
    if (showSelect) {
        // The picker is keyed by fileName. An unknown key leaves the selection unchanged but still
        // closes the dialog.
        AppState.OptionPickerDialog(
            "日志文件",
            logFiles.map { PickerOption(it.fileName, it.title, it.description) },
            spec.fileName,
            { key ->
                val index: Int = logFiles.indexOfFirst { it.fileName == key }
                if (index >= 0) {
                    selectedIndex = index
                }
                showSelect = false
            },
            { showSelect = false }
        )
    }
    if (showLimit) {
        AppState.OptionPickerDialog(
            "显示条数",
            lineLimits.map { limit ->
                PickerOption(limit.toString(), "$limit 条", "只载入文件末尾的 $limit 行")
            },
            lineLimitState.value.toString(),
            { key ->
                key.toIntOrNull()?.let { lineLimitState.value = it }
                showLimit = false
            },
            { showLimit = false }
        )
    }
    if (showClearConfirm) {
        ConfirmDialog(
            "清空日志",
            "会把 " + spec.fileName + " 的内容整份抹掉，且不可恢复。已经发出去的证据、失败调用栈都在这份文件里 —— 若还要报障，先复制再清。",
            "清空 " + spec.fileName,
            {
                // The dialog closes and expansions are dropped before the file work starts, since
                // the reload replaces every line.
                showClearConfirm = false
                expandedLines.clear()
                scope.launch {
                    withContext(Dispatchers.IO) {
                        // Truncates the file only if it exists. runCatching swallows any failure
                        // and the reload below still runs, so the list shows whatever remains on
                        // disk.
                        runCatching {
                            AppState.appContext
                                ?.let { File(it.filesDir, spec.fileName) }
                                ?.takeIf { it.exists() }
                                ?.writeText("")
                        }
                        // Reloads through loadLogFile rather than scheduleRefresh, so the list
                        // position is not adjusted here.
                        loadLogFile(spec, lineLimitState, resultsState, hasMoreState, sizeState, errorState)
                    }
                    // Shown after the IO work completes, whether or not the truncation succeeded.
                    snackbar.showSnackbar("清空 " + spec.fileName)
                }
            },
            { showClearConfirm = false }
        )
    }
}

/**
 * Reads the tail of spec's file at the current limit and publishes the parsed lines, the
 * more-available flag, the on-disk size and an error text. A missing context or file yields an
 * empty list with no error. Any throwable yields an empty list plus "读取失败：" and the exception
 * message. It blocks on file IO, so callers wrap it in withContext(Dispatchers.IO).
 */
fun loadLogFile(
    spec: LogSpec,
    lineLimitState: MutableState<Int>,
    resultsState: MutableState<List<LogLine>>,
    hasMoreState: MutableState<Boolean>,
    sizeState: MutableState<Long>,
    errorState: MutableState<String>
) {
    val empty: List<LogLine> = emptyList()
    try {
        val context: Context? = AppState.appContext
        val file: File? = if (context == null) {
            null
        } else {
            File(context.filesDir, spec.fileName)
        }
        if (file != null && file.exists()) {
            val candidate: Pair<List<TimestampedText>, Boolean> = readTailLines(file, lineLimitState.value)
            // index + 1 numbers lines from 1 within the loaded tail, not the whole file, and
            // offset is the line's byte position in the file, passed as text. Example: "[03-14
            // 09:26:53.120] 发送成功" splits into "03-14 09:26:53.120" and "发送成功". An unmatched line
            // gets an empty first argument and its full text in both text slots.
            val parsed: List<LogLine> = candidate.first.mapIndexed { index, line ->
                val text: String = line.text
                val offset: String = line.offset.toString()
                val matchResult: MatchResult? = logLinePattern.find(text, 0)
                if (matchResult == null) {
                    LogLine("", index + 1, text, text, offset)
                } else {
                    val groupValues: List<String> = matchResult.groupValues
                    val second: String = groupValues[1]
                    val third: String = groupValues[2]
                    LogLine(second, index + 1, third, text, offset)
                }
            }
            resultsState.value = parsed
            hasMoreState.value = candidate.second
            sizeState.value = file.length()
            errorState.value = ""
        } else {
            resultsState.value = empty
            hasMoreState.value = false
            sizeState.value = 0L
            errorState.value = ""
        }
    } catch (e: Throwable) {
        resultsState.value = empty
        hasMoreState.value = false
        sizeState.value = 0L
        errorState.value = "读取失败：${e.message}"
    }
}

/**
 * Wraps loadLogFile for the UI paths. The list position is sampled on the calling coroutine before
 * the load, since the new list can shift items. The snap to item 0 then runs on the caller's
 * context after withContext returns.
 */
suspend fun scheduleRefresh(
    listState: LazyListState,
    spec: LogSpec,
    lineLimitState: MutableState<Int>,
    resultsState: MutableState<List<LogLine>>,
    hasMoreState: MutableState<Boolean>,
    sizeState: MutableState<Long>,
    errorState: MutableState<String>
) {
    // Only keep following the newest lines if the list was already at the top.
    val atTop: Boolean = listState.firstVisibleItemIndex == 0 && listState.firstVisibleItemScrollOffset <= 8
    withContext(Dispatchers.IO) {
        loadLogFile(spec, lineLimitState, resultsState, hasMoreState, sizeState, errorState)
    }
    if (atTop) {
        listState.scrollToItem(0)
    }
}

/**
 * Case-sensitive substring test that stops at the first keyword found. An empty keyword list gives
 * false, and Latin keywords such as "ping" won't match "PING".
 */
fun containsAny(text: String, list: List<String>): Boolean {
    return list.any { keyword ->
        val contains: Boolean = text.contains(keyword, false)
        contains
    }
}

/**
 * Reads the file backwards in 16 KiB chunks until more than [limit] lines are seen
 * or 4 MiB have been read, and returns the last [limit] non-blank lines with their
 * byte offsets plus whether earlier content was left out.
 */
fun readTailLines(file: File, limit: Int): Pair<List<TimestampedText>, Boolean> {
    // A length that can't be read counts as 0, which returns no lines and no more-flag.
    val totalLength: Long = try {
        file.length()
    } catch (e: Throwable) {
        0L
    }
    val empty: List<TimestampedText> = emptyList()
    if (totalLength <= 0L) {
        return Pair(empty, false)
    } else {
        var position: Long = totalLength
        var read: Long = 0L
        var linesSeen: Int = 0
        val chunks: MutableList<ByteArray> = mutableListOf<ByteArray>()
        var hasMoreThanLoaded: Boolean = false
        try {
            // Reading continues until more than limit newlines are seen. The text before the
            // earliest newline may be only the end of a line, so one extra newline leaves limit
            // whole lines after it. The 4 MiB cap, or 256 chunks of 16 KiB, bounds the read for
            // files with very long lines.
            RandomAccessFile(file, "r").use { ranAccessFile ->
                while (position > 0L && linesSeen <= limit && read < 4194304L) {
                    // The last chunk is shorter when fewer than 16 KiB remain. Example: a
                    // 40,000-byte file reads bytes 23,616–39,999, then 7,232–23,615, then 0–7,231,
                    // stopping earlier once enough newlines have been counted.
                    val chunkLength: Int = minOf(16384L, position).toInt()
                    position -= chunkLength.toLong()
                    read += chunkLength.toLong()
                    val chunk: ByteArray = ByteArray(chunkLength)
                    ranAccessFile.seek(position)
                    ranAccessFile.readFully(chunk)
                    // Inserting at the front keeps the chunk list in file order.
                    chunks.add(0, chunk)
                    var i: Int = 0
                    while (i < chunkLength) {
                        if (chunk[i] == 10.toByte()) {
                            linesSeen++
                        }
                        i++
                    }
                }
                // More content exists if too many lines were seen, or if reading stopped before
                // the file start, as at the 4 MiB cap.
                hasMoreThanLoaded = linesSeen > limit || position > 0L
            }
        } catch (e: Throwable) {
            // Any read failure drops the collected chunks and is passed on to the caller.
            throw e
        }
        // Sums the sizes first, then copies every chunk in order into one array. A multibyte UTF-8
        // character split across a chunk boundary is thus rejoined before decoding.
        var combinedSize: Int = 0
        val iterator1: Iterator<ByteArray> = chunks.iterator()
        while (iterator1.hasNext()) {
            val chunkArray: ByteArray = iterator1.next()
            combinedSize += chunkArray.size
        }
        val combined: ByteArray = ByteArray(combinedSize)
        var offset: Int = 0
        val iterator2: Iterator<ByteArray> = chunks.iterator()
        while (iterator2.hasNext()) {
            val chunkArray: ByteArray = iterator2.next()
            System.arraycopy(chunkArray, 0, combined, offset, chunkArray.size)
            offset += chunkArray.size
        }
        val resultLines: MutableList<TimestampedText> = mutableListOf<TimestampedText>()
        // Splits on byte 10. position is the file offset of combined[0], so position + lineStart
        // is each line's absolute byte offset. A trailing CR is stripped for CRLF files, and blank
        // lines are skipped, so fewer than limit lines can come back.
        var lineStart: Int = 0
        var index: Int = 0
        while (index < combined.size) {
            if (combined[index] == 10.toByte()) {
                var text: String = String(combined, lineStart, index - lineStart, Charsets.UTF_8)
                text = text.removeSuffix("\r")
                if (text.isNotBlank()) {
                    resultLines.add(TimestampedText(position + lineStart.toLong(), text))
                }
                lineStart = index + 1
            }
            index++
        }
        // Text after the last newline, such as a line written without its terminator, is kept as
        // the final line.
        if (lineStart < combined.size) {
            var text: String = String(combined, lineStart, combined.size - lineStart, Charsets.UTF_8)
            text = text.removeSuffix("\r")
            if (text.isNotBlank()) {
                resultLines.add(TimestampedText(position + lineStart.toLong(), text))
            }
        }
        return if (resultLines.size > limit) {
            Pair(resultLines.subList(resultLines.size - limit, resultLines.size).toList(), true)
        } else {
            Pair(resultLines, hasMoreThanLoaded)
        }
    }
}

/**
 * Checked before the error and skip lists in classify. This phrase contains the skip word "跳过", so
 * without that order these lines would count as errors.
 */
val dedupKeywords: List<String> = listOf("内重复行，跳过")

/**
 * Hard error words send a line to ERR and also pick the error color over orange in LogLineRow.
 */
val errorKeywords: List<String> = listOf("失败", "异常", "错误", "拒绝", "超时", "无法", "崩溃")

/**
 * Skip words also send a line to ERR, but without an error word the row shows orange. The single
 * character "空" matches any body that contains it.
 */
val skipKeywords: List<String> = listOf("跳过", "丢弃", "缺失", "不可用", "未配置", "未命中", "空")

/**
 * Matched case-sensitively, so "[PROBE]" and the lowercase "ping" and "pong" must appear exactly
 * as written.
 */
val diagKeywords: List<String> = listOf("[PROBE]", "调试命令", "自检", "探针", "本机身份", "pong", "ping", "钩子", "副本", "配置[")

val imageKeywords: List<String> = listOf("看图", "图片", "媒体", "表情", "多图", "视觉")

val aiKeywords: List<String> = listOf("AI", "提示词", "路由", "模型", "代拟", "风格", "人设")

val sendKeywords: List<String> = listOf("发送", "SEND", "回复", "拟人延迟", "回执", "投递")

val msgKeywords: List<String> = listOf("[MSG]", "触发", "忽略命中", "合并", "攒图", "收到")

/**
 * The first matching rule wins, so any error or skip word beats every later list, and an image
 * word beats an AI word. Lines without a timestamp and lines matching nothing both end up in DIAG.
 * Example: "AI 回复失败" is ERR, and "收到图片" is IMAGE rather than MSG.
 */
fun classify(line: LogLine): LogCategory {
    val text = line.body
    return when {
        line.timestamp.isEmpty() -> LogCategory.DIAG
        containsAny(text, dedupKeywords) -> LogCategory.MSG
        containsAny(text, errorKeywords) || containsAny(text, skipKeywords) -> LogCategory.ERR
        containsAny(text, diagKeywords) -> LogCategory.DIAG
        containsAny(text, imageKeywords) -> LogCategory.IMAGE
        containsAny(text, aiKeywords) -> LogCategory.AI
        containsAny(text, sendKeywords) -> LogCategory.SEND
        containsAny(text, msgKeywords) -> LogCategory.MSG
        else -> LogCategory.DIAG
    }
}
