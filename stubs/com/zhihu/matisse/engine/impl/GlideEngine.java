// Stand-in for the picker's image engine (the system picker draws its own).
package com.zhihu.matisse.engine.impl;

/**
 * Empty: the library's engine loads thumbnails through Glide.
 */
public class GlideEngine {
}
