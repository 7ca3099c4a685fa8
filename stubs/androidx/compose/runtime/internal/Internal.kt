// Stand-in for Compose runtime internals that the Compose compiler plugin generates calls to.
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class StabilityInferred(val parameters: Int)

/** A composable lambda: the plugin wraps each @Composable lambda literal in one (unnamed.yv implements it). */
interface ComposableLambda :
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>, Function4<Any?, Any?, Any?, Any?, Any?>,
    Function5<Any?, Any?, Any?, Any?, Any?, Any?>, Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>

fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda =
    unnamed.yv.remember(key, block, composer as unnamed.UiComposer)

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    unnamed.ComposableLambdaImpl(key, block, tracked)
