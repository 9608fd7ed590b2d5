// Stand-in for the base library's Koin parameter helper (parameters.Parameters).
package parameters

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.emptyParametersHolder

object Parameters {
    fun emptyParameters(): DefinitionParameters = emptyParametersHolder()
}
