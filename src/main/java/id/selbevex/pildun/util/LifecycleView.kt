package id.selbevex.pildun.util

/** Marks a screen part that lives with a view lifecycle (AboutFragment). */
interface LifecycleView
