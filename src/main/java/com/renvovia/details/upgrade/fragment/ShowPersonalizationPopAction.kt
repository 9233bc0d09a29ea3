package com.renvovia.details.upgrade.fragment

import com.renvovia.business.pop.BottomPopHelper

/**
 * 一、作用
 *
 * 控制个性化弹窗的展示：条件满足时显示该弹窗，随后清除标记。
 *
 * 实现了 Function0 接口（无参函数，无返回值），满足 lambda 表达式和 invoke 方法调用的形式。
 * 将 this（商品详情页 fragment）传入，作为其 fragment 属性。
 */
public class ShowPersonalizationPopAction(
    private val fragment: GoodsDetailFragmentV2
) : Function0<Unit> {
    override fun invoke() {
        if (GoodsDetailFragmentV2.getViewModel(fragment).hasMore && fragment.unusedFlag2) {
            BottomPopHelper.showGuide(
                fragment.requireActivity(),
                fragment.viewBinding.root
            )
        }
        // The flag is cleared whether or not the popup was shown, so the popup is offered at most
        // once for each time the flag is set.
        fragment.unusedFlag2 = false
    }
}
