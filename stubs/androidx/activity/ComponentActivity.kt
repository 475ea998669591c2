// Stands in for androidx.activity.ComponentActivity: the platform Activity the app's activities extend.
package androidx.activity

open class ComponentActivity : android.app.Activity()
