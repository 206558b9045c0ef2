package com.belnevex.Livery_BUSSID_Lengkap;

import com.google.appinventor.components.runtime.Form;

/**
 * Screen "ss4", which the back key on ss2 opens. It has no components and no handlers: it opens
 * empty, and the back key closes it.
 */
public class ss4 extends Form {
}
