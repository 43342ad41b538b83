// Stand-in for ShareSDK's Yixin message: nothing of it is read here.
package cn.sharesdk.yixin.utils;

public class YXMessage {
}
