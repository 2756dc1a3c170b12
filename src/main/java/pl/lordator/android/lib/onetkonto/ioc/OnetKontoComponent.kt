/*
 * A Dagger component that fills OnetKonto's injected members from the bindings of OnetKontoModule.
 */
package pl.lordator.android.lib.onetkonto.ioc

import dagger.Component
import pl.lordator.android.lib.onetkonto.OnetKonto

@Component(modules = [OnetKontoModule::class])
interface OnetKontoComponent {
    fun inject(onetKonto: OnetKonto)
}
