package androidx.work.impl

import com.renvovia.common.imageloader.glide.GlideRequestBuilder
import okhttp3.ResponseBody
import retrofit2.Converter

/**
 * Two app callbacks under one name, chosen by [kind]. Kind 20 is the image retry: [retry] hands the
 * request builder back to the load callback in [target], which loads it again. Kind 21 is the
 * Retrofit body converter of NullOnEmptyConverterFactory: an empty body becomes null, any other
 * body goes to the next converter in [target].
 */
class m_2(@JvmField val target: Any, @JvmField val kind: Int) : Converter<ResponseBody, Any?> {

    fun retry(builder: GlideRequestBuilder?) {
        @Suppress("UNCHECKED_CAST")
        (target as Function1<Any?, Any?>).invoke(builder)
    }

    override fun convert(value: ResponseBody): Any? {
        if (value.contentLength() == 0L) {
            return null
        }
        @Suppress("UNCHECKED_CAST")
        return (target as Converter<ResponseBody, Any?>).convert(value)
    }
}
