// Stand-in for Compose runtime internals that the Compose compiler plugin generates calls to.
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class StabilityInferred(val parameters: Int)

/** A composable lambda: the plugin wraps each @Composable lambda literal in one. */
interface ComposableLambda :
    Function2<Composer, Int, Any?>, Function3<Any?, Composer, Int, Any?>, Function4<Any?, Any?, Composer, Int, Any?>

fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda =
    composableLambdaFactory(key, tracked, block, composer)

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    composableLambdaFactory(key, tracked, block, null)

/** Set by the composer stand-in: builds the ComposableLambda it uses. */
@Volatile
var composableLambdaFactory: (Int, Boolean, Any, Composer?) -> ComposableLambda = { _, _, _, _ ->
    throw IllegalStateException("no composer stand-in installed")
}
