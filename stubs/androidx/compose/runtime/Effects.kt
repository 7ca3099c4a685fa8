// Stand-in for Compose runtime's LaunchedEffect, DisposableEffect and rememberCoroutineScope by their real names (the Java stand-ins' effects).
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope

@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    unnamed.EffectSupport.launchedEffect(currentComposer as unnamed.UiComposer, block, key1)
}

@Composable
fun DisposableEffect(key1: Any?, effect: unnamed.DisposableEffectScope.() -> unnamed.DisposableEffectResult) {
    unnamed.EffectSupport.disposableEffect(currentComposer as unnamed.UiComposer, effect, key1)
}

@Composable
fun rememberCoroutineScope(): CoroutineScope {
    val composer = currentComposer as unnamed.UiComposer
    val kept = composer.rememberedValue()
    return if (kept is unnamed.ScopeHolder) kept.scope else unnamed.ScopeFactory.create(null, composer).scope
}
