// Stand-in for the IronSource error; the stand-in SDK never fails, so none is made.
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
}
