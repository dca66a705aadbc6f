/*
 * Works as a lazy initializer that resolves ScountViewModel through Koin for a ComponentActivity.
 * Each invoke looks the view model up in the activity's ViewModelStore and Koin scope, passing the
 * optional qualifier and parameters through.
 */
package com.brineren.dtemplate.scount.scountui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class SountActivityViewModelInitializer(
    private val thisViewModel: ComponentActivity, qualifier: Qualifier?, extrasProducer: (() -> CreationExtras?)?,
    parameters: ParametersDefinition?,
) : () -> ScountViewModel {

    private val qualifier: Qualifier? = qualifier
    private val extrasProducer: (() -> CreationExtras?)? = extrasProducer
    private val parameters: ParametersDefinition? = parameters

    @OptIn(KoinInternalApi::class)
    override fun invoke(): ScountViewModel {
        val activity = thisViewModel
        val viewModelQualifier = qualifier
        val extrasFactory = extrasProducer
        val parametersDefinition = parameters

        val viewModelStore = activity.viewModelStore
        // Extras come from the producer when one is given and it returns non-null. Otherwise the
        // activity's default creation extras are used.
        val extras = extrasFactory?.invoke() ?: activity.defaultViewModelCreationExtras
        val koinScope = activity.getKoinScope()
        val viewModelClass = ScountViewModel::class
        // The null argument is the view-model key.
        val resolveViewModel = resolveViewModel(
            viewModelClass, viewModelStore, null, extras, viewModelQualifier,
            koinScope, parametersDefinition
        )
        return resolveViewModel
    }

}
