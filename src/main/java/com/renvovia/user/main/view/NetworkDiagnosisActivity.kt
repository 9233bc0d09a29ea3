/*
 * Runs a manual network diagnosis and switches between three panes (start, progress and result) by
 * changing their visibility. startDiagnosis shows the progress pane and launches the diagnosis in
 * lifecycleScope, sends each progress value to updateProgress, and hands a non-null result to
 * ActionRunnable. A NetworkDiagnosisException goes to showError instead, which removes earlier
 * cards from the result container, keeps its fixed views and shows the error text. addResultCard
 * builds one expandable card from DiagnosisCardData and looks up whether it starts expanded in
 * isExpandedStates, keyed by the card title.
 */
package com.renvovia.user.main.view

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.ImmersionBar
import com.rennoria.sdk.agent.engine.external.Instrumented
import com.renvovia.android.infrastructure.component.biz.customerservice.ClickDispatcher
import com.renvovia.android.infrastructure.i18n.R
import com.renvovia.android.library.network.diagnosis.DiagnosisResult
import com.renvovia.base.RenvoviaBizActivity
import com.renvovia.business.anno.EventTag
import com.renvovia.business.net.NetworkDiagnosisException
import com.renvovia.business.net.NetworkDiagnosisMgr
import com.renvovia.common.R as CommonR
import com.renvovia.common.util.ActivityUtil
import com.renvovia.loki.ActionRunnable
import com.renvovia.user.R as UserR
import com.renvovia.user.databinding.ActivityNetworkDiagnosisBinding
import com.renvovia.user.databinding.ItemDiagnosisCardBinding
import com.renvovia.user.databinding.ItemDiagnosisDetailBinding
import com.renvovia.user.main.viewmodel.UserMainViewModel
import com.xiaojinzi.component.anno.RouterAnno
import kotlinx.coroutines.launch

/**
 * 网络诊断主界面
 */
@Instrumented
@EventTag("network-diagnosis")
@RouterAnno(host = "user", path = "network_diagnosis_activity")
class NetworkDiagnosisActivity : RenvoviaBizActivity<UserMainViewModel, ActivityNetworkDiagnosisBinding>() {

    var lastResult: DiagnosisResult? = null

    // 折叠状态管理
    val isExpandedStates = mutableMapOf<String, Boolean>()

    // 卡片状态枚举
    enum class DiagnosisCardStatus {
        // The status chooses colors in addResultCard: a light tint for a card's icon background
        // and a strong color for each detail's status dot.
        SUCCESS,
        ERROR,
        WARNING
    }

    override fun afterInit() {
        // 设置标题
        binding.toolBar.setTitle(R.string.network_diag_title)
        binding.toolBar.setLeftClickListener(NetworkDiagnosisClickListener(this, 0))

        // 设置点击监听器
        binding.layoutStart.startButton.setOnClickListener(NetworkDiagnosisClickListener(this, 1))
        binding.layoutResult.copyButton.setOnClickListener(NetworkDiagnosisClickListener(this, 2))

    }

    override fun applyWindowSettings() {
        binding.statusBar.let {
            // The status bar view is used as the placeholder under a transparent status bar, with
            // dark status icons and a white navigation bar with dark icons.
            val immersionBar = ImmersionBar.with(this)
            immersionBar.transparentStatusBar()
            immersionBar.statusBarView(it)
                .statusBarDarkFont(true)
                .navigationBarColor(CommonR.color.common_white)
                .navigationBarDarkIcon(true)
                .init()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        if (ActivityUtil.isActivityValid(this)) {
            // 初始状态：显示启动按钮
            binding.layoutStart.root.visibility = View.VISIBLE
            binding.layoutProgress.root.visibility = View.GONE
            binding.layoutResult.root.visibility = View.GONE
        }
    }

    /**
     * 开始诊断
     */
    fun startDiagnosis() {
        if (ActivityUtil.isActivityValid(this)) {
            // 切换到进度显示状态
            binding.layoutStart.root.visibility = View.GONE
            binding.layoutProgress.root.visibility = View.VISIBLE
            binding.layoutResult.root.visibility = View.GONE
        }
        // lifecycleScope cancels this coroutine when the activity is destroyed; the pane switch
        // above is guarded, but the launch happens either way.
        lifecycleScope.launch {
            try {
                // Only the progress value is used and stage and message are ignored; when
                // runDiagnosis returns null, nothing further runs here.
                NetworkDiagnosisMgr.runDiagnosis(NetworkDiagnosisMgr.DiagnosisTriggerType.MANUAL, { stage, progress, message ->
                    updateProgress(progress)
                })?.let { ActionRunnable(1, this@NetworkDiagnosisActivity, it).run() }
            } catch (e: NetworkDiagnosisException) {
                // Only NetworkDiagnosisException is caught, and the text puts its code before a
                // generic message; for example, code 3 gives "3 " followed by the unknown-error
                // string.
                showError("${e.code} ${getString(R.string.network_diag_error_unknown)}")
            }
        }
    }

    /**
     * 更新进度
     */
    fun updateProgress(progress: Int) {
        if (ActivityUtil.isActivityValid(this)) {
            // A progress value of 45 is shown as "45%".
            binding.layoutProgress.progressText.text = "${progress}%"
        }
    }

    fun showError(message: String) {
        if (ActivityUtil.isActivityValid(this)) {
            // 切换到结果显示状态
            binding.layoutStart.root.visibility = View.GONE
            binding.layoutProgress.root.visibility = View.GONE
            binding.layoutResult.root.visibility = View.VISIBLE

            // 清除之前的结果
            binding.layoutResult.resultContainer.let { container ->
                val views = mutableListOf<View>()
                for (i in 0 until container.childCount) {
                    val child = container.getChildAt(i)
                    // The five fixed views are kept by id, so only views added later, such as
                    // result cards, are removed.
                    if (child.id != binding.layoutResult.copyButton.id &&
                        child.id != binding.layoutResult.jsonTitle.id &&
                        child.id != binding.layoutResult.jsonView.id &&
                        child.id != binding.layoutResult.errorIcon.id &&
                        child.id != binding.layoutResult.errorText.id
                    ) {
                        views.add(child)
                    }
                }
                views.forEach { container.removeView(it) }
            }

            // 隐藏复制按钮和JSON区域
            binding.layoutResult.copyButton.visibility = View.GONE
            binding.layoutResult.jsonTitle.visibility = View.GONE
            binding.layoutResult.jsonView.visibility = View.GONE

            // 显示错误信息
            binding.layoutResult.errorIcon.visibility = View.VISIBLE
            binding.layoutResult.errorText.visibility = View.VISIBLE
            // The failure title and the passed message are shown on two separate lines.
            binding.layoutResult.errorText.text = getString(R.string.network_diag_failed_title) + "\n" + message
        }
    }

    /**
     * 添加详细结果卡片
     */
    fun addResultCard(cardData: DiagnosisCardData, index: Int) {
        // 获取当前展开状态
        val isExpanded = isExpandedStates[cardData.title] ?: false

        // With attachToRoot false, the container only supplies layout params, and the card is
        // added at the end of this method.
        val cardBinding = ItemDiagnosisCardBinding.inflate(layoutInflater, binding.layoutResult.resultContainer, false)

        // 设置内容
        cardBinding.iconText.text = cardData.icon
        cardBinding.titleText.text = cardData.title
        cardBinding.subtitleText.text = cardData.subtitle

        // 设置展开图标
        val expandIconRes = if (isExpanded) UserR.drawable.arrow_filter_up else UserR.drawable.arrow_filter_down
        cardBinding.expandIcon.setImageResource(expandIconRes)

        // 根据状态设置图标背景色
        val iconBackgroundColor = when (cardData.status) {
            DiagnosisCardStatus.SUCCESS -> android.graphics.Color.parseColor("#E8F5E8")
            DiagnosisCardStatus.ERROR -> android.graphics.Color.parseColor("#FFEBEE")
            DiagnosisCardStatus.WARNING -> android.graphics.Color.parseColor("#FFF3E0")
        }

        // The 8dp radius is converted to pixels and cut down to a whole number; for example, a
        // density of 2.75 gives 22px.
        val iconBackground = android.graphics.drawable.GradientDrawable().apply {
            setColor(iconBackgroundColor)
            // 设置圆角
            cornerRadius = android.util.TypedValue.applyDimension(
                android.util.TypedValue.COMPLEX_UNIT_DIP,
                8f,
                resources.displayMetrics
            ).toInt().toFloat()
        }
        cardBinding.iconContainer.background = iconBackground

        // 设置展开/折叠点击事件
        cardBinding.headerContainer.setOnClickListener(ClickDispatcher(this, 23, cardData, cardBinding))

        // 设置折叠状态（根据记忆状态）
        cardBinding.detailsContainer.visibility = if (isExpanded) View.VISIBLE else View.GONE

        // 添加细节信息
        cardData.details.forEach { detail ->
            val detailBinding = ItemDiagnosisDetailBinding.inflate(layoutInflater)

            // 设置细节内容
            detailBinding.labelText.text = detail.label + ":"
            // Each detail row gets its own status color, independent of the card's status.
            detailBinding.valueText.text = detail.value

            // 根据状态设置状态点颜色
            val statusColor = when (detail.status) {
                DiagnosisCardStatus.SUCCESS -> android.graphics.Color.parseColor("#27AE60") // 绿色
                DiagnosisCardStatus.ERROR -> android.graphics.Color.parseColor("#E74C3C")   // 红色
                DiagnosisCardStatus.WARNING -> android.graphics.Color.parseColor("#F39C12") // 橙色
            }
            detailBinding.statusDot.setTextColor(statusColor)

            // 添加到细节容器
            cardBinding.detailsContainer.addView(detailBinding.root)
        }

        // 添加到结果容器
        val targetContainer = binding.layoutResult.resultContainer

        // An index inside the current child range inserts the card there and shifts later
        // children; any other index, such as -1 or childCount, appends it at the end.
        if (index >= 0 && index < targetContainer.childCount) {
            targetContainer.addView(cardBinding.root, index)
        } else {
            targetContainer.addView(cardBinding.root)
        }
    }
}
