// Stand-in for the renderer's view that com.google.ar.imp.apibindings.ImpressApi.setup takes. The
// renderer is not part of this app and nothing here calls it; this type only lets the API compile.
package com.google.ar.imp.view;

public class View {
}
