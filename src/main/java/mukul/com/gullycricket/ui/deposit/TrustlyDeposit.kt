package mukul.com.gullycricket.ui.deposit

/**
 * File-private argument keys, so matching names in other files do not clash.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
