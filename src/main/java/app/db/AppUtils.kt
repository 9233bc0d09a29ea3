package app.db

import androidx.browser.customtabs.j_2
import com.renvovia.loki.lopt.component.LokiDomComponent
import com.renvovia.loki.lopt.component.RenderPosition

/**
 * App-wide helpers. Here: how a Loki page splits into its sections.
 */
object AppUtils {

    /**
     * Splits a page's top-level components by render position into header, footer, body and
     * floats. Sticky components stay in the body list, where they pin as they scroll by. Null
     * when there is no page.
     */
    @JvmStatic
    fun splitRenderComponents(component: LokiDomComponent?): j_2? {
        val children = component?.children ?: return null
        return j_2(
            children.filter { it.renderPosition is RenderPosition.HEADER },
            children.filter { it.renderPosition is RenderPosition.FOOTER },
            children.filter {
                it.renderPosition is RenderPosition.BODY || it.renderPosition is RenderPosition.STICKY
            },
            children.filter { it.renderPosition is RenderPosition.FLOAT },
        )
    }
}
