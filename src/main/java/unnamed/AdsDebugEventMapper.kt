/*
 * Adapts a one-argument callback so that the kind chosen at construction casts the incoming value
 * to a fixed type. For most kinds it then converts that value through a matching static function
 * on sGR and hands the result to delegate. Kinds 4, 5 and 20 to 23 forward the cast value
 * unchanged, and so does the else branch. The delegate's return value is discarded, so invoke
 * always returns Unit. Nothing is stored between calls, and kind stays fixed for the life of the
 * object.
 */
package unnamed

import com.calldorado.ui.debug_dialog_items.adsdebug.QI_
import com.calldorado.ui.debug_dialog_items.adsdebug.sGR
import com.calldorado.ui.debug_dialog_items.adsdebug.scD

class AdsDebugEventMapper(val delegate: Function1<Any?, Any?>,val kind:Int): Function1<Any?,Unit> {
    override operator fun invoke(value: Any?) {


        // No cast is checked against the kind: a value of another type, or null, makes the cast
        // throw before delegate is called, so the caller must pair each kind with the type its
        // branch expects; for example, kind 6 needs an scD and kind 8 a QI_.
        when(kind){
            0->{
                val uiValue=value as String
                val mappedAction = sGR.Rls(uiValue)
                delegate(mappedAction)
            }

            1 -> {
                val uiValue = value as String
                val mappedAction = sGR.Lry(uiValue)
                delegate(mappedAction)
            }


            2->{
                val uiValue = value as String
                val mappedAction = sGR.sGR_2(uiValue)
                delegate(mappedAction)
            }
            3 -> {
                val uiValue = value as String
                val mappedAction = sGR.Xqk(uiValue)
                delegate(mappedAction)
            }

            4 -> {
                val uiValue = value as String
                delegate(uiValue)
            }

            5 -> {
                val uiValue = value as Boolean
                delegate(uiValue)
            }
            6->{
                // Kinds 6 and 9 both take an scD but route it through different sGR functions, vml
                // and RWl, so swapping the two kinds changes the action delivered.
                val uiValue = value as scD
                val mappedAction = sGR.vml(uiValue)
                delegate(mappedAction)
            }
            7->{
                val uiValue = value as Boolean
                val mappedAction = sGR.cUu(uiValue)
                delegate(mappedAction)
            }
            8->{
                val uiValue = value as QI_
                val mappedAction = sGR.QI_(uiValue)
                delegate(mappedAction)
            }
            9->{
                val uiValue = value as scD
                val mappedAction = sGR.RWl(uiValue)
                delegate(mappedAction)
            }
            10 -> {
                val uiValue = value as String
                val mappedAction = sGR.jf1(uiValue)
                delegate(mappedAction)
            }

            11 -> {
                val uiValue = value as Boolean
                val mappedAction = sGR.bkD(uiValue)
                delegate(mappedAction)
            }
            12->{
                val uiValue = value as String
                val mappedAction = sGR.Ghu(uiValue)
                delegate(mappedAction)
            }

            13 -> {
                val uiValue = value as Boolean
                val mappedAction = sGR.S9P(uiValue)
                delegate(mappedAction)
            }
            14 -> {
                val uiValue = value as String
                val mappedAction = sGR.nZj(uiValue)
                delegate(mappedAction)
            }
            15 -> {
                val uiValue = value as Boolean
                val mappedAction = sGR.Ge_(uiValue)
                delegate(mappedAction)
            }
            16 -> {
                val uiValue = value as String
                val mappedAction = sGR.ZiE(uiValue)
                delegate(mappedAction)
            }
            17 -> {
                val uiValue = value as Boolean
                val mappedAction = sGR.gYK(uiValue)
                delegate(mappedAction)
            }

            18 -> {
                val uiValue = value as String
                val mappedAction = sGR.scD(uiValue)
                delegate(mappedAction)
            }

            19 -> {
                val uiValue = value as Boolean
                val mappedAction = sGR.Mcc(uiValue)
                delegate(mappedAction)
            }
            // Kinds 20 to 23 have the same body as kind 4: only the String cast is applied, so
            // each acts as a type check before forwarding.
            20 -> {
                val uiValue = value as String
                delegate(uiValue)
            }
            21 -> {
                val uiValue = value as String
                delegate(uiValue)
            }
            22 -> {
                val uiValue = value as String
                delegate(uiValue)
            }

            23 -> {
                val uiValue = value as String
                delegate(uiValue)
            }
            else -> {
                // Every kind not listed, including negative values and anything above 23, lands
                // here and is treated as a Boolean; for example, kind 30 with the String "x"
                // throws on the cast.
                val uiValue = value as Boolean
                delegate(uiValue)
            }
        }
    }
}
