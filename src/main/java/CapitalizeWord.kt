/**
 * Function object that returns each input string with its first character capitalized.
 */
private object CapitalizeWord : (String) -> CharSequence {
    override fun invoke(it: String): CharSequence {
        return it.capitalize()
    }
}
