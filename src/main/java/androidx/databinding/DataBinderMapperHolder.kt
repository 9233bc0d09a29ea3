package androidx.databinding

/**
 * Holds the app's binding mapper; the binding classes read it so that it is loaded before they inflate.
 */
object DataBinderMapperHolder {
    @JvmField
    val mapper: DataBinderMapperImpl = DataBinderMapperImpl()
}
