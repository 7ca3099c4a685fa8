// Stand-in for Compose's TextStyle by its real name: the stand-in's ec2.
package androidx.compose.ui.text

typealias TextStyle = unnamed.ec2
