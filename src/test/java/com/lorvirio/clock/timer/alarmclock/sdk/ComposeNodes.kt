/*
 * Helpers that read Compose screens through the semantics tree. composeNodes idles the main
 * looper, searches the decor view depth-first for the first RootForTest and returns every merged
 * semantics node. texts, withText and click then find a node by its shown or edited text and fire
 * its click action.
 */
package com.lorvirio.clock.timer.alarmclock.sdk

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Compose screens seen the way accessibility sees them (no compose ui-test library here). */
internal fun Activity.composeNodes(): List<SemanticsNode> {
    // Lets pending composition and layout work finish before the tree is read.
    ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
    return findRoot(window.decorView)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
}

private fun findRoot(view: View): RootForTest? = view as? RootForTest
    ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { findRoot(group.getChildAt(it)) } }

internal fun SemanticsNode.texts(): List<String> =
    (config.getOrNull(SemanticsProperties.Text).orEmpty() + listOfNotNull(config.getOrNull(SemanticsProperties.EditableText))).map { it.text }

/**
 * Throws NoSuchElementException when no node carries the text.
 */
internal fun List<SemanticsNode>.withText(text: String): SemanticsNode = first { text in it.texts() }

internal fun SemanticsNode.click() {
    config[SemanticsActions.OnClick].action!!.invoke()
}
