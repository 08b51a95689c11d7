package dk.solribex.cookbook.di

import org.koin.core.module.Module
import org.koin.dsl.module

internal object PresenterModuleProvider : Function0<Module> {
    /**
     * Each call builds a new Module from the shared PresenterModuleBody.
     */
    override fun invoke(): Module =
        module(
            moduleDeclaration = PresenterModuleBody
        )
}
