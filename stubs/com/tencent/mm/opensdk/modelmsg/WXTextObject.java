// Stand-in for the WeChat open SDK (com.tencent.mm.opensdk): plain text content of a shared message.
package com.tencent.mm.opensdk.modelmsg;

public class WXTextObject implements WXMediaMessage.IMediaObject {

    public String text;
}
