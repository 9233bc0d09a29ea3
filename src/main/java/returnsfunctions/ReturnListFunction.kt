package returnsfunctions

import com.renvovia.business.body.user.GetReturnListResponseBody
import com.renvovia.common.net.model.HttpResponse
import io.reactivex.rxjava3.functions.Function

/**
 * Unwraps the returns list from its response. [kind] is the mapper's kind; the returns list uses
 * 20 only. Null data becomes an empty list, since a stream cannot carry null.
 */
class ReturnListFunction(private val kind: Int) :
    Function<HttpResponse<List<GetReturnListResponseBody>>, List<GetReturnListResponseBody>> {
    override fun apply(response: HttpResponse<List<GetReturnListResponseBody>>): List<GetReturnListResponseBody> =
        response.data ?: emptyList()
}
