// Stand-in for the IM SDK's message element.
package com.tencent.imsdk;

public class TIMElem {
}
