/*
 * Declares an empty class with no fields or methods.
 */
package mukul.com.gullycricket.ui.contest_info.adapter;

public class PrizeAdapter
{
}
