package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.soldalix.siji.data.local.OnboardPage

/**
 * Route "onboarding": the three pages (built-in until VersionCheckLambda variant 1 loads the
 * server's), one at a time. The last page's button marks onboarding done and opens home in its
 * place, so splash goes straight to home from then on.
 */
@Composable
fun OnboardingScreen(repository: DispatchRepository, navController: NavHostController) {
    val pages = remember { mutableStateOf<List<OnboardPage>>(OnboardingHelper.buildOnboardingPages(null)) }
    val index = remember { mutableIntStateOf(0) }
    LaunchedEffect(repository) {
        @Suppress("UNCHECKED_CAST")
        VersionCheckLambda(repository, pages as o91<Any?>, 1).invoke(this)
    }
    val page = pages.value[index.intValue.coerceAtMost(pages.value.size - 1)]
    val last = index.intValue >= pages.value.size - 1
    Column(Modifier.fillMaxSize().background(Color(0xFF22DDE1)).padding(horizontal = 28.dp, vertical = 48.dp)) {
        Text(page.kicker, color = Color(0xFFDFFF63), fontSize = 14.sp, fontWeight = FontWeight.Bold)
        Text(page.title, color = Color(0xFFF8FFFC), fontSize = 30.sp, fontWeight = FontWeight.Bold)
        Text(page.body, color = Color(0xFFF8FFFC), fontSize = 16.sp)
        Text(page.hint, color = Color(0xFFFFEF63), fontSize = 13.sp)
        Spacer(Modifier.height(32.dp))
        Text(if (last) "首页" else "下一步", color = Color(0xFFF8FFFC), fontSize = 16.sp, fontWeight = FontWeight.Bold,
            modifier = Modifier.clickable {
                if (!last) {
                    index.intValue += 1
                } else {
                    repository.localStore.setOnboardingDone()
                    navController.navigate("home", NavOptions().apply { popUpTo = "onboarding"; inclusive = true })
                }
            })
    }
}
