/*
 * Builds three pages from drawables and composable text bodies and feeds them to a HorizontalPager
 * through OnboardingPagerContent, with one button under the pager. The pager state owns the page
 * index. The button reads that index to choose between scrolling forward in a coroutine and
 * running SupportLinkAction kind 4. onLinkClick and link reach only pages two and three, through
 * OnboardingPageContent.
 */
@file:JvmMultifileClass
@file:JvmName("SettingsItemComposables")

package settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.auth.OnboardingPageContent
import app.navigation.LocalNavController
import app.navigation.SupportLinkAction
import fi.calmelix.viestit.R
import kotlinx.coroutines.launch
import listscroll.IncrementAndScrollLambda
import listscroll.OnboardingItem
import listscroll.OnboardingPagerContent
import theme.Dimens
import theme.IxveDexTypography

/**
 * The onboarding pages a new install starts at: a pager of three pages, each an image above its
 * text, and a button below that moves to the next page or, on the last one, on to the push
 * notification permission or strong authentication (SupportLinkAction 4). Pages two and three
 * have a link button that calls onLinkClick with link.
 */
@Composable
fun OnboardingPages(onLinkClick: (String) -> Unit, link: String) {
    val navController = LocalNavController.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // painterResource is composable, so the painters are read on every composition, and the list's
    // order fixes which image goes with which page.
    val images = listOf(R.drawable.onboarding_page1, R.drawable.onboarding_page2, R.drawable.onboarding_page3)
        .map { painterResource(it) }
    // Keyed on onLinkClick and link: a new callback or link rebuilds the page bodies, and
    // otherwise the same lambdas are reused.
    val items = remember(onLinkClick, link) {
        listOf(
            composableLambdaInstance(-1, true, page1),
            composableLambdaInstance(-2, true, OnboardingPageContent(onLinkClick, link, 0, 1)),
            composableLambdaInstance(-3, true, OnboardingPageContent(onLinkClick, link, 0, 2)),
        )
    }.mapIndexed { index, content -> OnboardingItem(images[index], content) }
    // The count lambda returns 3, so the valid pages are 0 to 2.
    val pagerState = rememberPagerState { items.size }
    val pageContent = remember(items) { OnboardingPagerContent(0, items) }
    Column(Modifier.fillMaxSize().padding(Dp(Dimens.sectionSpacing)), horizontalAlignment = Alignment.CenterHorizontally) {
        // weight(1f) gives the pager all the height the button leaves free.
        HorizontalPager(pagerState, Modifier.weight(1f)) { page ->
            pageContent.invoke(this, page, currentComposer, 0)
        }
        Button(
            onClick = {
                // The last page finishes; any other moves on to the next one.
                if (pagerState.currentPage == pagerState.pageCount - 1) {
                    // With three pages this runs only at currentPage 2, and the action is built
                    // afresh on each click from the context and nav controller read above.
                    SupportLinkAction(4, context, navController).invoke()
                } else {
                    // Scrolling suspends, so it runs in the remembered scope, which is cancelled
                    // when OnboardingPages leaves the composition and stops an unfinished scroll.
                    scope.launch(block = IncrementAndScrollLambda(pagerState, null))
                }
            },
            modifier = Modifier.fillMaxWidth(),
        ) {
            // The label is the same on every page, including the last one.
            Text(stringResource(R.string.onboarding_button_next))
        }
    }
}

/** Page one's text: its title and what the app is for. */
private val page1: @Composable () -> Unit = {
    val typography = IxveDexTypography.typographyTokens
    Text(stringResource(R.string.onboarding_page1_title), Modifier.semantics { heading() },
        textAlign = TextAlign.Center, style = typography.h3SmallScreen)
    Spacer(Modifier.height(Dp(Dimens.itemSpacing)))
    Text(stringResource(R.string.onboarding_page1_text), Modifier.padding(vertical = Dp(Dimens.textPadding)),
        textAlign = TextAlign.Center, style = typography.bodyNormalRegular)
}
